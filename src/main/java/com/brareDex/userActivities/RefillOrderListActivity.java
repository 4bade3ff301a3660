/*
 * Shows the signed-in user's refill orders in a list and keeps that list current. A single request
 * method loads the orders for the stored USER_ID. It runs in four cases: on creation, on
 * pull-to-refresh, when the order-details screen returns under REQUEST_CODE_REFILL_DETAIL, and only
 * after a connectivity check. Its callback either fills the RecyclerView with a new
 * RefillOrderListAdapter or shows the shared error panel. Each adapter gets the same click
 * listener, which opens the details screen under REQUEST_CODE_REFILL_DETAIL, so closing the details
 * screen always triggers a reload.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.adapters.RefillOrderListAdapter;
import com.brareDex.databinding.ActivityRecyclerViewBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.OnRefillOrderClickListener;
import com.brareDex.models.refillMedicine.RefillOrdersList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class RefillOrderListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    /**
     * Holds the latest server result and is replaced on every load; it is the list handed to each
     * new adapter.
     */
    private List<RefillOrdersList> mRefillOrdersLists;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // REQUEST_CODE_REFILL_DETAIL is the request code used by the order click listener, so any
        // return from the details screen reloads the list whatever the result code.
        if (requestCode == Constants.REQUEST_CODE_REFILL_DETAIL) {
            if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
                requestToGetRescheduleMedicineList();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_orders), binding.includedToolbar.txtAppName, binding.includedToolbar.rvAddNew);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        binding.txtTitle.setText(getString(R.string.your_orders));

        // The Add button opens the add screen with the refill extra set; the error-panel button
        // below opens the same screen without it.
        binding.txtAdd.setOnClickListener(v -> {
            startActivity(new Intent(mContext, AddRefillMedicineActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill),
                            getString(R.string.tag_is_for_refill)));
        });

        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetRescheduleMedicineList();

        // The swipe indicator is turned off right after the request is enqueued, and also when
        // offline, so it never waits for the response; the progress dialog from the request method
        // shows the loading state.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                requestToGetRescheduleMedicineList();
                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);
            } else {
                if (binding.swipeRefreshLayout.isRefreshing())
                    binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

    }

    private void requestToGetRescheduleMedicineList() {
        showProgress(getString(R.string.str_requesting), false);

        // RetrofitCallback splits the response into onFail and onSuccess; the user id is read
        // fresh from preferences on every call.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getUserRefillOrderList(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<RefillOrdersList>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();

                binding.llAddNew.setVisibility(View.GONE);

                // A token mismatch ends the session and goes to login; any other failure message
                // is shown in the error panel with the empty-orders subtitle and image.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else
                    dataError(binding.rvRecyclerList, binding.includedError.llError,
                            binding.includedError.btnError, binding.includedError.txtError,
                            message,
                            binding.includedError.txtSubTitle,
                            getString(R.string.nothing_in_refill_order),
                            binding.includedError.imgError,
                            getResources().getDrawable(R.drawable.ic_no_refill_orders));
            }

            @Override
            public void onSuccess(ArrayList<RefillOrdersList> refillOrdersLists) {
                dismissProgress();
                mRefillOrdersLists = refillOrdersLists;
                // A null or empty result still gets a new adapter, so rows from a previous load
                // are replaced; for example, a reload returning 0 orders after 3 clears the 3 rows
                // and then shows "no orders found".
                if (mRefillOrdersLists != null && mRefillOrdersLists.size() > 0) {
                    binding.llAddNew.setVisibility(View.VISIBLE);
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new RefillOrderListAdapter(mContext, mRefillOrdersLists, mOnRefillOrderClickListener));
                } else {
                    binding.llAddNew.setVisibility(View.GONE);
                    binding.rvRecyclerList.setAdapter(new RefillOrderListAdapter(mContext, mRefillOrdersLists, mOnRefillOrderClickListener));
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_orders_found), binding.includedError.txtSubTitle, getString(R.string.nothing_in_refill_order), binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_refill_orders));
                }
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {
        startActivity(new Intent(mContext, AddRefillMedicineActivity.class));
    }

    @Override
    public void onResumeCalled() {
    }

    /**
     * Passes the clicked order's id as "refill_order_id" and uses REQUEST_CODE_REFILL_DETAIL so
     * that onActivityResult reloads the list afterwards.
     */
    private OnRefillOrderClickListener mOnRefillOrderClickListener = new OnRefillOrderClickListener() {
        @Override
        public void onRefillOrderClick(RefillOrdersList refillOrdersList) {
            startActivityForResult(new Intent(mContext, RefillOrderDetailsActivity.class)
                            .putExtra("refill_order_id", refillOrdersList.getRefillOrderId()),
                    Constants.REQUEST_CODE_REFILL_DETAIL);
        }
    };
}
