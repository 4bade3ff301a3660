/*
 * Shows the signed-in user's orders in a paged list that supports pull-to-refresh, loads more
 * pages on scroll and keeps single rows up to date. requestToGetOrderList fetches one page for the
 * stored user id and the page number held in PAGE_SIZE. It appends that page to mOrderList, or,
 * when the list is empty, uses the page as the list and gives it a new OrderListAdapter. Scrolling
 * to the end moves to the next page, and refreshing resets to page 0 with an empty list. A local
 * broadcast or a result from OrderDetailsActivity fetches one order again and swaps it into its
 * matching row, while a re-order result is inserted at the top.
 */
package com.brareDex.userActivities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.adapters.OrderListAdapter;
import com.brareDex.databinding.ActivityRecyclerViewBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.OnOrderClickListener;
import com.brareDex.models.OrderListInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class OrderListActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    /**
     * Holds the page number sent with each list request, not a count of items. It starts at 0,
     * goes up by one for each scroll load, and resetPage sets it back to 0.
     */
    private int PAGE_SIZE = 0;
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * True while another page may be requested. The scroll listener loads only when this is true
     * and clears it first, so one scroll burst starts one request. A successful response sets it
     * from the page size, and a failure sets it back to true.
     */
    private boolean isLoading = true;
    private ArrayList<OrderListInfo> mOrderList = new ArrayList<>();
    /**
     * Listens for the order-updated local broadcast. An intent carrying a non-empty order id
     * causes that one order to be fetched again and replaced in the list.
     */
    private BroadcastReceiver mBrOrderUpdated = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String orderId = intent.getStringExtra(getString(R.string.bundle_key_pass_order_id));
                if (!TextUtils.isEmpty(orderId))
                    requestTOUpdateSOrder(orderId);
            }
        }
    };

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * The result of checkConnectionAndShowError, given the list and error views, decides between
     * requesting a page and, when no rows are loaded, showing the no-orders state with the error
     * button hidden.
     */
    private void callToGetOrderList() {
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetOrderList();
        else {
            binding.swipeRefreshLayout.setRefreshing(false);
            isLoading = true;
            PAGE_SIZE = PAGE_SIZE > 0 ? PAGE_SIZE - 1 : PAGE_SIZE;
            if (mOrderList != null && !mOrderList.isEmpty())
                dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            else setNoDataFound(getString(R.string.no_orders_found));
        }
    }

    private void initComponents() {
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_orders));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        binding.includedToolbar.rvToolbar.setVisibility(View.GONE);
        // Registered here and removed in onDestroy, so the receiver lives as long as the activity.
        // Updates that arrive before any page has loaded find an empty list and change nothing.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrOrderUpdated, new IntentFilter(getString(R.string.broadcast_order_updated)));
        callToGetOrderList();
    }

    /**
     * Called only from the scroll listener. The page number moves forward before the request, and
     * a failed request moves it back.
     */
    private void loadMoreItems() {
        PAGE_SIZE++;
        callToGetOrderList();
    }

    /**
     * Fetches one order by id and, on success, replaces the row with the same id. An auth-token
     * mismatch clears the session and goes to login. Other failures are ignored, and the row keeps
     * its old data.
     */
    private void requestTOUpdateSOrder(String orderId) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).orderListInfo(orderId)
                .enqueue(new RetrofitCallback<OrderListInfo>(mContext) {
                    @Override
                    public void onFail(String message) {
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }

                    @Override
                    public void onSuccess(OrderListInfo orderListInfo) {
                        updatedItemInList(orderListInfo);
                    }
                });
    }

    /**
     * Opens the order's details with REQUEST_CODE_ORDER_DETAILS, which onActivityResult checks
     * before handling a returned re-order or update.
     */
    private OnOrderClickListener mOnOrderClickListener = new OnOrderClickListener() {
        @Override
        public void onOrderClick(String orderId) {
            startActivityForResult(new Intent(mContext, OrderDetailsActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_order_id), orderId), Constants.REQUEST_CODE_ORDER_DETAILS);
        }
    };

    private void requestToGetOrderList() {
        // The progress bar shown here is dismissed in both callbacks, and both also stop the
        // swipe-refresh spinner if it is running.
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).orderList(SP.getPreferences(mContext, "USER_ID"), String.valueOf(PAGE_SIZE))
                .enqueue(new RetrofitCallback<ArrayList<OrderListInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing())
                            binding.swipeRefreshLayout.setRefreshing(false);
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            isLoading = true;
                            // Steps the page back so the next scroll asks for the same page again.
                            // For example, a failed page 3 leaves 2, so the next load asks for 3
                            // again. The value 0 is left as it is.
                            PAGE_SIZE = PAGE_SIZE > 0 ? PAGE_SIZE - 1 : PAGE_SIZE;
                            // With rows already shown, the message goes to L.showToast and the
                            // list stays. With no rows, the message fills the no-data screen.
                            if (mOrderList != null && !mOrderList.isEmpty())
                                L.showToast(mContext, message);
                            else setNoDataFound(message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<OrderListInfo> orderListInfoAR) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing())
                            binding.swipeRefreshLayout.setRefreshing(false);
                        // Cleared before the response is checked, so an empty or null page stops
                        // further scroll loads.
                        isLoading = false;
                        if (orderListInfoAR != null && !orderListInfoAR.isEmpty()) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            // A non-empty list means this is a later page, so its rows are
                            // appended. An empty list, as on first load or after resetPage, is
                            // replaced by the response itself and given a new adapter.
                            if (mOrderList != null && !mOrderList.isEmpty()) {
                                mOrderList.addAll(orderListInfoAR);
                                binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                            } else {
                                mOrderList = orderListInfoAR;
                                binding.rvRecyclerList.setAdapter(new OrderListAdapter(mContext, mOrderList, mOnOrderClickListener));
                            }
                            // Only a page of 10 or more items allows another load. A page of 10
                            // gives true, while a page of 7 gives false and ends paging.
                            isLoading = orderListInfoAR.size() > 9;
                        }
                        // Also reached when a later page comes back empty. Because the check is on
                        // the whole list, rows already loaded stay on screen.
                        if (mOrderList == null || mOrderList.isEmpty()) {
                            setNoDataFound(getString(R.string.no_orders_found));
                        }
                    }
                });
    }

    /**
     * Resets only the list and the page number. isLoading and the current adapter keep their state
     * until the next response.
     */
    private void resetPage() {
        mOrderList = new ArrayList<>();
        PAGE_SIZE = 0;
    }

    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            resetPage();
            callToGetOrderList();
        });
        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked, so upward scrolls and layout passes with dy 0
                // never start a load.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (isLoading) {
                        // The end is reached when the first visible position plus the visible
                        // child count covers the item count. For example, 4 visible rows starting
                        // at position 6 of 10 give 10 >= 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            isLoading = false;
                            Log.v("...", "Last Item Wow !");
                            loadMoreItems();
                        }
                    }
                }
            }
        });
    }

    private void setNoDataFound(String message) {
        binding.includedError.btnError.setVisibility(View.GONE);
        // Always uses the no-orders drawable and an empty subtitle, whatever message is passed in.
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message,
                binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_orders));
    }

    /**
     * Matches on order id ignoring case and skips rows without an id. Only the first match is
     * replaced, and an order not in the list is dropped.
     */
    private void updatedItemInList(OrderListInfo orderListInfo) {
        String orderId = orderListInfo.getOrderId();
        if (TextUtils.isEmpty(orderId))
            return;
        if (mOrderList != null && !mOrderList.isEmpty()) {
            for (int iPos = 0; iPos < mOrderList.size(); iPos++) {
                String innerOrderId = mOrderList.get(iPos).getOrderId();
                if (!TextUtils.isEmpty(innerOrderId) && innerOrderId.equalsIgnoreCase(orderId)) {
                    mOrderList.set(iPos, orderListInfo);
                    binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_ORDER_DETAILS matches the code used by mOnOrderClickListener. Only a
        // RESULT_OK result with data is handled.
        if (requestCode == Constants.REQUEST_CODE_ORDER_DETAILS) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    boolean isForReOrder = data.getBooleanExtra(getString(R.string.bundle_key_pass_is_for_re_order), false);
                    if (isForReOrder) {
                        // A re-order comes back as a serialized OrderListInfo and is put at
                        // position 0. One without an order id is ignored.
                        OrderListInfo po = (OrderListInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_order_list_pojo));
                        if (po != null && !TextUtils.isEmpty(po.getOrderId())) {
                            mOrderList.add(0, po);
                            binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                        }
                    } else {
                        // Otherwise the returned order id is fetched again, but only when the
                        // device is connected.
                        if (AppUtil.isConnected(mContext))
                            requestTOUpdateSOrder(data.getStringExtra(getString(R.string.bundle_key_pass_order_id)));
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initComponents.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrOrderUpdated);
        super.onDestroy();
    }
}
