package com.brareDex.generalHelper.ui_utils.custom_view_pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * ViewPager whose page-change scroll lasts a settable multiple of the normal duration.
 */
public class ViewPagerCustomDuration extends ViewPager {
    private final ScalingScroller mScroller;

    public ViewPagerCustomDuration(Context context) {
        this(context, null);
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            // ViewPager keeps its Scroller and interpolator private: swap in one that scales the duration.
            Field interpolator = ViewPager.class.getDeclaredField("sInterpolator");
            interpolator.setAccessible(true);
            mScroller = new ScalingScroller(context, (Interpolator) interpolator.get(null));
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(this, mScroller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Multiplies the scroll duration of page changes by the given factor.
     */
    public void setScrollDurationFactor(double scrollFactor) {
        mScroller.mScrollFactor = scrollFactor;
    }

    private static class ScalingScroller extends Scroller {
        private double mScrollFactor = 1;

        ScalingScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * mScrollFactor));
        }
    }
}
