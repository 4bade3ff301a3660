/*
 * Supplies the tabs of a test detail pager. Position 0 is an overview built from the whole
 * LabTestDetailResultInfo, and any other position lists the included tests from its getLabtest().
 * The caller decides how many pages exist through the int given to the constructor.
 */
package com.brareDex.labs.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brareDex.R;
import com.brareDex.labs.fragments.TestIncludedFragment;
import com.brareDex.labs.fragments.TestOverViewFragment;
import com.brareDex.labs.models.LabTestDetailResultInfo;

public class TestDetailsPagerAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private int isTest;
    private LabTestDetailResultInfo labTestDetailResultInfo;

    public TestDetailsPagerAdapter(Context mContext, @NonNull FragmentManager fm, LabTestDetailResultInfo resultInfo, int isTest) {
        super(fm);
        this.mContext = mContext;
        this.isTest = isTest;
        this.labTestDetailResultInfo = resultInfo;

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new TestOverViewFragment(labTestDetailResultInfo);
        } else {
            return new TestIncludedFragment(labTestDetailResultInfo.getLabtest());
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return mContext.getString(R.string.overview);
            case 1:
                return mContext.getString(R.string.tests_included);
            default:
                return null;
        }
    }

    /**
     * Returns isTest as the page count: with 1 only the overview is shown, and with 2 both tabs
     * appear. Titles exist only for positions 0 and 1; other positions get null.
     */
    @Override
    public int getCount() {
        return isTest;

    }
}
