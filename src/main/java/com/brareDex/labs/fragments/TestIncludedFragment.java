/*
 * Shows the tests a lab package includes as a bulleted list, each test followed by an indented
 * block of its own sub-tests, all built as views in code. The list enters through the one-argument
 * constructor and is carried in the fragment arguments. onCreateView reads it back from there
 * before intView adds the views to binding.llIncludeTest.
 */
package com.brareDex.labs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brareDex.R;
import com.brareDex.databinding.FragmentTestIncludedBinding;
import com.brareDex.labs.models.IncludeTestInfo;

import java.io.Serializable;
import java.util.List;

public class TestIncludedFragment extends Fragment {
    private static final String ARG_INCLUDE_TESTS = "include_tests";
    private Context mContext;
    private FragmentTestIncludedBinding binding;
    private List<IncludeTestInfo> includeTestInfos;

    public TestIncludedFragment() {
    }

    public TestIncludedFragment(List<IncludeTestInfo> includeTestInfos) {
        this.includeTestInfos = includeTestInfos;
        // Kept in the arguments too, as the system recreates the fragment with the empty
        // constructor after a configuration change.
        Bundle arguments = new Bundle();
        // The cast needs the runtime list to be Serializable (an ArrayList is); otherwise it
        // throws ClassCastException here.
        arguments.putSerializable(ARG_INCLUDE_TESTS, (Serializable) includeTestInfos);
        setArguments(arguments);
    }

    private void intView() {
        // A null or empty list adds nothing. For each test, two children are added in order: a
        // bullet TextView and a vertical LinearLayout. Two tests with three and zero sub-tests
        // give four children, the first LinearLayout holding three rows and the second none.
        if (includeTestInfos != null && includeTestInfos.size() > 0) {
            for (int i = 0; i < includeTestInfos.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(mContext.getResources().getColor(R.color.black));
                textView.setText("\u2022 " + includeTestInfos.get(i).getLabtestName());
                textView.setTextSize(getResources().getDimension(R.dimen._4sdp));
                textView.setPadding(0, 5, 0, 5);
                binding.llIncludeTest.addView(textView);

                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                binding.llIncludeTest.addView(linearLayout);

                // A null sub-test list still leaves the empty LinearLayout in place.
                if (includeTestInfos.get(i).getIncludeedTestList() != null) {
                    for (int j = 0; j < includeTestInfos.get(i).getIncludeedTestList().size(); j++) {
                        TextView textView1 = new TextView(mContext);
                        // Each element is read as an IncludedTestList; an element of any other
                        // type throws ClassCastException.
                        textView1.setText("- " + includeTestInfos.get(i).getIncludeedTestList().get(j).getIncludeTestName());
                        textView1.setTextSize(getResources().getDimension(R.dimen._3sdp));
                        // Sub-test rows get 30 px of left padding as their indent and, unlike the
                        // bullet rows, no explicit text color.
                        textView1.setPadding(30, 10, 0, 10);
                        linearLayout.addView(textView1);
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTestIncludedBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // mContext and binding must both be set before intView runs, as it uses them for every
        // view it creates.
        mContext = view.getContext();
        if (getArguments() != null) {
            // Arguments set by the list constructor always hold this key; the value read here
            // replaces the field.
            includeTestInfos = (List<IncludeTestInfo>) getArguments().getSerializable(ARG_INCLUDE_TESTS);
        }
        intView();
        return view;
    }
}
