/*
 * Fills the lab-test overview layout from one LabTestDetailResultInfo passed in through fragment
 * arguments. onCreateView inflates the binding, restores the detail from the arguments and calls
 * intView only when it is non-null. Otherwise the layout is shown unfilled.
 */
package com.brareDex.labs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brareDex.databinding.FragmentTestOverviewBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.labs.models.LabTestDetailResultInfo;

public class TestOverViewFragment extends Fragment {
    private static final String ARG_LAB_TEST_DETAIL = "lab_test_detail";
    private Context mContext;
    private FragmentTestOverviewBinding binding;
    private LabTestDetailResultInfo mLabTestDetailInfo;

    public TestOverViewFragment() {
    }

    public TestOverViewFragment(LabTestDetailResultInfo mLabTestDetailInfo) {
        this.mLabTestDetailInfo = mLabTestDetailInfo;
        // Kept in the arguments too, as the system recreates the fragment with the empty
        // constructor after a configuration change.
        Bundle arguments = new Bundle();
        // putSerializable accepts this object only because LabTestDetailResultInfo is a
        // Serializable type; onCreateView reads it back by the same key.
        arguments.putSerializable(ARG_LAB_TEST_DETAIL, mLabTestDetailInfo);
        setArguments(arguments);
    }

    private void intView() {
        // The about-lab text and the test description go through the HTML helper. The other six
        // fields each pass a text view together with its enclosing layout to
        // AppUtil.checkNullString.
        AppUtil.setHtmlStringToTextView(mLabTestDetailInfo.getAboutLab(), binding.txtAboutLab);
        AppUtil.setHtmlStringToTextView(mLabTestDetailInfo.getLabtestDescription(), binding.txtTestDescription);
        AppUtil.checkNullString(binding.txtLabAddress, mLabTestDetailInfo.getLabAddress(), binding.llLabAddress);
        AppUtil.checkNullString(binding.txtPrecautions, mLabTestDetailInfo.getPrecautions(), binding.llPrecautions);
        AppUtil.checkNullString(binding.txtAvailableAt, mLabTestDetailInfo.getServiceAvailableAt(), binding.llAvailableAt);
        AppUtil.checkNullString(binding.txtTestPreparation, mLabTestDetailInfo.getTestPreparation(), binding.llTestPreparation);
        AppUtil.checkNullString(binding.txtThisTestIsFor, mLabTestDetailInfo.getTestFor(), binding.llThisTestIsFor);
        AppUtil.checkNullString(binding.txtYouNeedToProvide, mLabTestDetailInfo.getProvideSample(), binding.llYouNeedToProvide);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestOverviewBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mContext = view.getContext();
        if (getArguments() != null) {
            // When arguments are present, their value replaces whatever the constructor stored,
            // and it becomes null if the key is missing.
            mLabTestDetailInfo = (LabTestDetailResultInfo) getArguments().getSerializable(ARG_LAB_TEST_DETAIL);
        }
        if (mLabTestDetailInfo != null) {
            intView();
        }
        return view;
    }
}
