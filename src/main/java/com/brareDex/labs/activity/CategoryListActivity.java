/*
 * Loads lab test categories for the stored user id and shows them in a two-column grid under a
 * toolbar that carries a cart count. onCreate sets the binding and context, then intView
 * configures the toolbar and grid and starts the request. Each resume refreshes the cart badge.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabRecyclerViewCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.adapters.LabCategoryListAdapter;
import com.brareDex.labs.models.LabTestCategoryInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class CategoryListActivity extends CustomRecyclerViewActivity {

    private ActivityLabRecyclerViewCartBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        // mContext is assigned before intView because both the grid setup and the request use it.
        mContext = this;
        intView();
    }

    @Override
    public void onResumeCalled() {
        // Runs on every resume, so the cart badge is recomputed each time this screen returns to
        // the front.
        updateLabCartCount(binding.includedToolbar.txtMedicineCart);
    }

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * Only a token mismatch is acted on; any other failure just hides the progress bar and leaves
     * the grid empty.
     */
    private void getDate() {
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabCategoryList(
                SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<LabTestCategoryInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgressBar();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(ArrayList<LabTestCategoryInfo> data) {
                dismissProgressBar();
                // A null or empty response sets no adapter, so the grid stays blank; a non-empty
                // one gets a new adapter that replaces any earlier one.
                if (data != null && data.size() > 0) {
                    LabCategoryListAdapter labCategoryListAdapter = new LabCategoryListAdapter(mContext, data, false);
                    binding.rvRecyclerList.setAdapter(labCategoryListAdapter);
                }
            }
        });
    }

    private void intView() {
        setupLabToolbar(binding.includedToolbar.mToolBar, getString(R.string.health_checkup_categories),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // Two columns per row. The layout manager is set before getDate, so the adapter attached
        // in the callback lays its items out as a grid.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        getDate();
    }
}
