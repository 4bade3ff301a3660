// Stand-in for com.astuetz:pagerslidingtabstrip (served only for the pre-androidx ViewPager): tabs with a pager's page titles.
package com.astuetz;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout mTabs;
    private ViewPager mPager;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one tab per page of the pager's adapter; a tap on a tab opens its page. */
    public void setViewPager(ViewPager pager) {
        mPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        pager.addOnAdapterChangeListener((viewPager, oldAdapter, newAdapter) -> buildTabs());
        buildTabs();
    }

    private void buildTabs() {
        mTabs.removeAllViews();
        PagerAdapter adapter = mPager.getAdapter();
        // A pager without an adapter gives an empty strip in this stub, while the library's
        // setViewPager throws IllegalStateException.
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(v -> mPager.setCurrentItem(position));
            mTabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        selectTab(mPager.getCurrentItem());
    }

    private void selectTab(int position) {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            TextView tab = (TextView) mTabs.getChildAt(i);
            // The selected tab shows only as black bold text; the library draws an indicator line
            // under it instead.
            tab.setTextColor(i == position ? Color.BLACK : Color.GRAY);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
