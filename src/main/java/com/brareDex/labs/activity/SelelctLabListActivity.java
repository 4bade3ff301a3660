/*
 * Lets the user choose a lab for one test and returns that choice to the screen that started it
 * for result. The test id and type from the launching intent drive the lab-list request, and the
 * test name becomes the toolbar title. Tapping a lab sets RESULT_OK with the original test extras
 * plus the chosen lab id, then finishes.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabSelectionBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.labs.adapters.LabSelectionAdapter;
import com.brareDex.labs.interfaces.OnLabSelectionClickListener;
import com.brareDex.labs.models.LabSelectionList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.List;

public class SelelctLabListActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityLabSelectionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_selection);
        initComponents();
        setListeners();
    }

    private void initComponents() {
        // Set first, because the toolbar setup and requestToGetLabList below both use it.
        mContext = SelelctLabListActivity.this;
        setupToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.intent_test_name)));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        requestToGetLabList();
    }

    private void setListeners() {

    }

    /**
     * Test type, id and name are echoed back from this activity's own intent under the same keys.
     * Only the lab id comes from the tapped item, and PopularTestListActivity reads all four back.
     */
    private OnLabSelectionClickListener onLabSelectionClickListener = labItem -> {
        setResult(RESULT_OK, new Intent().putExtra(mContext.getString(R.string.intent_test_type), getIntent().getStringExtra(getString(R.string.intent_test_type)))
                .putExtra(mContext.getString(R.string.intent_test_id), getIntent().getStringExtra(getString(R.string.intent_test_id)))
                .putExtra(mContext.getString(R.string.intent_lab_id), labItem.getLabId())
                .putExtra(getString(R.string.intent_test_name), getIntent().getStringExtra(getString(R.string.intent_test_name))));
        // Finishing delivers the result. Leaving without a tap returns no OK result, so the caller
        // adds nothing.
        finish();
    };


    private String labID = "";

    private void requestToGetLabList() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabSelectList(getIntent().getStringExtra(getString(R.string.intent_test_id)), getIntent().getStringExtra(getString(R.string.intent_test_type)))
                .enqueue(new RetrofitCallback<List<LabSelectionList>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar(binding.includedToolbar.progressBar);
                        // An auth-token mismatch goes to login instead of the error panel.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_lab_img_error));
                            // The retry button is hidden after dataError, since no retry action is
                            // wired on this screen.
                            binding.includedError.btnError.setVisibility(View.GONE);
                        }
                    }


                    @Override
                    public void onSuccess(List<LabSelectionList> labSelectionLists) {
                        dismissProgressBar();
                        // The adapter is set with whatever list arrives, with no empty check, so
                        // an empty reply shows a blank list rather than an error panel.
                        binding.rvRecyclerList.setAdapter(new LabSelectionAdapter(mContext, labSelectionLists, onLabSelectionClickListener));
                    }
                });
    }

}
