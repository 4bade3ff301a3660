/*
 * Lists the user's lab test orders and opens the detail screen for the one tapped. initComponents
 * sets up the vertical list and pull-to-refresh, then loads the orders. The same request runs
 * again on refresh and after a matching activity result. Each row click passes the order id to
 * LabOrderDetailActivity.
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
import com.brareDex.databinding.ActivityLabRecyclerViewBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.adapters.LabOrderListAdapter;
import com.brareDex.labs.interfaces.OnLabOrderClickListener;
import com.brareDex.labs.models.LabTestBookList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class LabOrderListActivity extends CustomRecyclerViewActivity {
    private List<LabTestBookList> mLabTestBookLists;
    private ActivityLabRecyclerViewBinding binding;
    private Context mContext;
    /**
     * A row tap passes the value from the adapter as the order id extra, which
     * LabOrderDetailActivity reads to load its details.
     */
    private OnLabOrderClickListener mOnLabOrderClickListener = (data) -> startActivityForResult(new Intent(mContext, LabOrderDetailActivity.class).putExtra(getString(R.string.bundle_key_pass_order_id), data), Constants.REQUEST_CODE_LAB_ORDER_DETAILS);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view);
        initComponents();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_test_order_list));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetOrderList);
        requestToGetOrderList();
    }

    private void requestToGetOrderList() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder retrofitBuilder = RetrofitBuilder.getInstance();
        // Orders are fetched for the "USER_ID" value. Each success replaces the previous list and
        // sets a new adapter.
        retrofitBuilder.getRetrofit(mContext).getLabTestOrderList(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<LabTestBookList>>(mContext) {
            @Override
            public void onSuccess(ArrayList<LabTestBookList> labTestBookLists) {
                dismissProgressBar();
                binding.swipeRefreshLayout.setRefreshing(false);
                mLabTestBookLists = labTestBookLists;
                // A null or empty result shows the no-orders error view with the error button
                // hidden, an empty subtitle and the no-orders image.
                if (mLabTestBookLists != null && mLabTestBookLists.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new LabOrderListAdapter(mLabTestBookLists, mContext, mOnLabOrderClickListener));
                } else {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found),
                            binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_orders));
                }
            }

            @Override
            public void onFail(String t) {
                dismissProgressBar();
                binding.swipeRefreshLayout.setRefreshing(false);
                // auth_token_mismatch sends the user to login; any other failure message is shown
                // in the error view with its button hidden.
                if (t.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, t);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list when REQUEST_CODE_LAB_ORDER_DETAILS returns RESULT_OK, so the list
        // matches the server again.
        if (requestCode == Constants.REQUEST_CODE_LAB_ORDER_DETAILS && resultCode == RESULT_OK) {
            requestToGetOrderList();
        }
    }
}
