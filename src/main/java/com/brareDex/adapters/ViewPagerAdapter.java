/*
 * Serves a fixed list of ready-made fragments to a ViewPager by position, using the state-saving
 * pager base class. Restoring the saved pager state is wrapped so that a failure is logged instead
 * of thrown.
 */
package com.brareDex.adapters;

import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> mFragmentArrayList;

    public ViewPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragmentArrayList) {
        super(fragmentManager);
        this.mFragmentArrayList = fragmentArrayList;
    }

    @Override
    public int getCount() {
        return mFragmentArrayList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance for each call; it does not build a new fragment.
        return mFragmentArrayList.get(position);
    }

    @Override
    public void restoreState(Parcelable savedState, ClassLoader loader) {
        // Any exception from the base restore is logged and swallowed, so the pager carries on
        // without the saved fragment state.
        try {
            super.restoreState(savedState, loader);
        } catch (Exception e) {
            Log.e("TAG", "Error Restore State of Fragment : " + e.getMessage(), e);
        }
    }

}
