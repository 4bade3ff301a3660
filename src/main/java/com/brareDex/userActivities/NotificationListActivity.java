/*
 * Shows the signed-in user's notifications as a paged list, fetched from the server one page at a
 * time, with the page index kept in PAGE_SIZE. A page-0 reply builds a fresh adapter over the
 * returned list, and later pages are appended to that same list as the user scrolls to the bottom.
 * Pull-to-refresh and the two local broadcasts reset to page 0 and fetch again. Tapping a row
 * marks it shown on the server when it is unread, then opens a dialog or the order screen by its
 * type. Single and bulk deletes run only after a confirmation dialog, then update the list or the
 * empty view.
 */
package com.brareDex.userActivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.adapters.NotificationListAdapter;
import com.brareDex.databinding.ActivityRecyclerViewBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.OnNotificationClickListener;
import com.brareDex.models.NotificationListInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    /**
     * PAGE_SIZE is the zero-based page index sent as a string to the list request, not a row
     * count. The other three ints are scratch values that only the scroll listener fills, on each
     * downward scroll.
     */
    private int PAGE_SIZE = 0, totalItemCount, pastVisiblesItems, visibleItemCount;
    private List<NotificationListInfo> mNotificationList;

    /**
     * Works as a "next page may be requested" flag. True arms the scroll listener, which clears it
     * before calling loadMoreItems, so one bottom reach sends one request. A success sets it true
     * again only when the page held at least 10 rows, and a failed request re-arms it.
     */
    private boolean isLoading = true;

    /**
     * When offline the request is skipped and only the pull-to-refresh spinner is stopped, so
     * PAGE_SIZE and the shown rows stay as they were.
     */
    private void callGetNotificationList() {

        if (AppUtil.isConnected(mContext)) {
            requestToGetNotifications();

        } else {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void initComponents() {
        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.notification_list));

        binding.includedToolbar.txtAppName.setText(getString(R.string.notification_list));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // Both receivers are registered here and unregistered in onDestroy, so each registration
        // is paired with a removal over the activity's life.
        LocalBroadcastManager.getInstance(this).registerReceiver((mBrOrderUpdated),
                new IntentFilter(getString(R.string.broadcast_order_updated)));

        LocalBroadcastManager.getInstance(this).registerReceiver((brAdminNotificationArrived),
                new IntentFilter(getString(R.string.broadcast_admin_notification_arrived)));

        // The first fetch asks for page 0, PAGE_SIZE's initial value, while mNotificationList is
        // still null, so an empty reply shows the no-notification view.
        callGetNotificationList();

    }

    /**
     * An order-update broadcast drops the held rows and reloads from page 0, so the list matches
     * the server again.
     */
    private BroadcastReceiver mBrOrderUpdated = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            resetPage();
            callGetNotificationList();
        }
    };

    /**
     * Applies the same reset and reload when an admin notification arrives while this screen is
     * alive.
     */
    private BroadcastReceiver brAdminNotificationArrived = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            resetPage();
            callGetNotificationList();
        }
    };

    /**
     * Advances the index before the request so requestToGetNotifications sends the new page. For
     * example, after page 0 returned 10 rows, PAGE_SIZE becomes 1.
     */
    private void loadMoreItems() {
        PAGE_SIZE = PAGE_SIZE + 1;

        // The request is sent only when the base class check passes; otherwise the page index is
        // rolled back and scrolling is re-armed.
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetNotifications();
        else {
            PAGE_SIZE = PAGE_SIZE - 1;
            isLoading = true;
        }
    }

    @Override
    public void onBackPressed() {

        // When this activity is the only one in its task, back opens the dashboard and finishes
        // this screen instead of closing the task.
        if (isTaskRoot()) {
            Intent intent = new Intent(mContext, Dashboard.class);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initComponents();
        setListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_notification, menu);

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receivers registered in initComponents; without this they would keep
        // calling into a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBrOrderUpdated);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(brAdminNotificationArrived);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.nav_delete) {
            // The bulk delete request is sent only after the user confirms; cancelling does
            // nothing.
            DialogUtil.showAlertDialogForEvent(getString(R.string.app_name), getString(R.string.are_you_sure_you_want_to_delete_all_notification), getString(R.string.str_remove_all), getString(R.string.str_cancel), mContext, isConfirmed -> {

                if (isConfirmed) requestToRemoveAllNotification();
            });
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onErrorButtonClicked() {
    }

    @Override
    public void onResumeCalled() {
    }

    /**
     * Removes all of the user's notifications on the server. Success shows the empty view and
     * stores "0" as TOTAL_NOTIFICATION. Failure only dismisses the dialog, unless the token is
     * rejected, in which case the session is cleared and the app goes to login.
     */
    private void requestToRemoveAllNotification() {

        showProgress(getString(R.string.progress_msg_removing_notification), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToRemoveAllNotification(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<List<NotificationListInfo>>(mContext) {
            @Override
            public void onFail(String failureMessage) {
                dismissProgress();
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(List<NotificationListInfo> notificationListInfos) {
                dismissProgress();

                showNoDataFound();
                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", "0");

            }
        });

    }

    /**
     * Deletes one notification; its row leaves the local list only after the server reports
     * success, matched by id in updateNotificationRemoved.
     */
    private void requestToRemoveNotification(final NotificationListInfo notificationListInfo) {

        showProgress(getString(R.string.progress_msg_removing_notification), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).removeNotification(SP.getPreferences(mContext, "USER_ID"), notificationListInfo.getNotificationId()).enqueue(new RetrofitCallback<List<NotificationListInfo>>(mContext) {
            @Override
            public void onFail(String failureMessage) {
                dismissProgress();
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(List<NotificationListInfo> notificationListInfos) {
                dismissProgress();

                updateNotificationRemoved(notificationListInfo);

            }
        });

    }

    /**
     * Starts a new empty list and returns to page 0. The next page-0 success replaces this list
     * with the server's, and an empty page-0 reply shows the empty view because the held list is
     * empty.
     */
    private void resetPage() {
        mNotificationList = new ArrayList<>();
        PAGE_SIZE = 0;
    }

    private void setListeners() {

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            resetPage();
            callGetNotificationList();
        });

        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked, so scrolling up never triggers paging.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();

                    if (isLoading) {
                        // Bottom test: 6 visible rows starting at position 4 in a 10-row list give
                        // 6 + 4 = 10 >= 10, so the next page is requested.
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

    /**
     * Fetches page PAGE_SIZE for the stored user id and the device time zone, showing the toolbar
     * progress bar until a reply arrives. requestedPage keeps the index this call sent, so the
     * success branch chooses append or replace by it even if PAGE_SIZE changes before the reply.
     */
    public void requestToGetNotifications() {

        showProgressBar(binding.includedToolbar.progressBar);
        final int requestedPage = PAGE_SIZE;

        RetrofitBuilder.getInstance().getRetrofit(mContext).notificationlist(SP.getPreferences(mContext, "USER_ID"), AppUtil.getTimeZoneId(), String.valueOf(PAGE_SIZE)).enqueue(new RetrofitCallback<List<NotificationListInfo>>(mContext) {
            @Override
            public void onFail(String failureMessage) {
                dismissProgressBar();

                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // The retry button is hidden on every failure, so the error view never offers a
                // retry here.
                binding.includedError.btnError.setVisibility(View.GONE);

                // A rejected auth token clears the session and goes to login, leaving the paging
                // state untouched.
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // Re-arming lets the user retry the same page by scrolling to the bottom
                    // again.
                    isLoading = true;
                    // Undoes the increment from loadMoreItems so the same page is requested again
                    // next time; page 0 is never lowered further.
                    if (PAGE_SIZE > 0)
                        PAGE_SIZE = PAGE_SIZE - 1;
                    // When rows are already shown, the failure is only toasted and the list stays;
                    // when there are none, the empty view takes its place.
                    if (mNotificationList != null && !mNotificationList.isEmpty())
                        L.showToast(mContext, failureMessage);
                    else
                        showNoDataFound();
                }
            }

            @Override
            public void onSuccess(List<NotificationListInfo> notificationListInfos) {

                dismissProgressBar();

                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }

                // Paging starts disarmed, so an empty page stops further requests until a refresh
                // or broadcast resets the page.
                isLoading = false;

                if (notificationListInfos != null && !notificationListInfos.isEmpty()) {

                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);

                    // A later page with rows already shown is appended to the list the adapter
                    // already holds; a page-0 reply always builds a new adapter on the server list.
                    if (requestedPage > 0 && mNotificationList != null && !mNotificationList.isEmpty()) {
                        mNotificationList.addAll(notificationListInfos);
                        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                    } else {
                        mNotificationList = notificationListInfos;
                        NotificationListAdapter notificationListAdapter = new NotificationListAdapter(mContext, mNotificationList, mOnNotificationClickListener);
                        binding.rvRecyclerList.setAdapter(notificationListAdapter);
                    }

                    // A page of 10 or more rows re-arms paging. For example, 3 rows on page 1
                    // leave it off, and that page is treated as the last.
                    isLoading = notificationListInfos.size() > 9;
                }

                // Covers an empty reply when no rows are held, either on the first load or after a
                // reset.
                if (mNotificationList == null || mNotificationList.isEmpty()) {
                    showNoDataFound();
                }

            }
        });
    }

    private OnNotificationClickListener mOnNotificationClickListener = new OnNotificationClickListener() {

        @Override
        public void onNotificationClick(NotificationListInfo notificationListInfo) {


            // A null or empty type or order id becomes "", so the equalsIgnoreCase checks below
            // can run on it.
            String type = TextUtils.isEmpty(notificationListInfo.getType()) ? "" : notificationListInfo.getType();
            String orderId = TextUtils.isEmpty(notificationListInfo.getOrder_id()) ? "" : notificationListInfo.getOrder_id();

            // "0" means not yet shown. The shown request goes out only when online, and the
            // navigation below runs whether or not it is sent.
            if (notificationListInfo.getUser_show().equalsIgnoreCase("0")) {
                if (AppUtil.isConnected(mContext)) {
                    callShowNotification(notificationListInfo);
                }
            }

            // Custom and wallet types open a message dialog with the title and message. Order and
            // order-quotation types open OrderDetailsActivity with the order id, which may be "".
            // Any other type does nothing more.
            if (type.equalsIgnoreCase(getString(R.string.notification_type_custom)) || type.equalsIgnoreCase(getString(R.string.notification_type_wallet))) {

                DialogUtil.showMessageDialog(mContext, notificationListInfo.getMessage(),notificationListInfo.getTitle());

            } else if (type.equalsIgnoreCase(getString(R.string.notification_type_order)) || type.equalsIgnoreCase(getString(R.string.notification_type_order_quotation))) {

                startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra(getString(R.string.bundle_key_pass_order_id), orderId));

            }
        }

        @Override
        public void onNotificationRemoveClick(NotificationListInfo notificationListInfo) {

            DialogUtil.showAlertDialogForEvent(getString(R.string.app_name), getString(R.string.delete_notification_warning), getString(R.string.str_remove), getString(R.string.str_cancel), mContext, isConfirmed -> {

                if (isConfirmed) {
                    // A row without an id is never sent for removal.
                    if (!TextUtils.isEmpty(notificationListInfo.getNotificationId()))
                        requestToRemoveNotification(notificationListInfo);
                }
            });
        }
    };

    /**
     * Removes the first row whose id matches case-insensitively, refreshes the adapter, and
     * switches to the empty view when that was the last row. An empty id or an empty list leaves
     * everything unchanged.
     */
    private void updateNotificationRemoved(NotificationListInfo notificationInfo) {

        String notificationId = notificationInfo.getNotificationId();

        if (TextUtils.isEmpty(notificationId))
            return;

        if (mNotificationList == null || mNotificationList.isEmpty())
            return;

        for (int i = 0; i < mNotificationList.size(); i++) {
            String mNotificationId = mNotificationList.get(i).getNotificationId();

            if (!TextUtils.isEmpty(mNotificationId) && mNotificationId.equalsIgnoreCase(notificationId)) {
                mNotificationList.remove(i);
                binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                if (mNotificationList.isEmpty())
                    showNoDataFound();
                break;
            }
        }
    }

    /**
     * Uses the same id matching as updateNotificationRemoved, but marks the passed object as shown
     * ("1"), puts it in place of the matched row, then redraws.
     */
    private void updateNotificationShwon(NotificationListInfo notificationInfo) {

        String notificationId = notificationInfo.getNotificationId();

        if (TextUtils.isEmpty(notificationId))
            return;

        if (mNotificationList == null || mNotificationList.isEmpty())
            return;

        for (int i = 0; i < mNotificationList.size(); i++) {
            String mNotificationId = mNotificationList.get(i).getNotificationId();

            if (!TextUtils.isEmpty(mNotificationId) && mNotificationId.equalsIgnoreCase(notificationId)) {

                notificationInfo.setUser_show("1");
                mNotificationList.set(i, notificationInfo);
                binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Tells the server a notification was seen. A reply with status "1" carries a count in
     * "result", which is saved as TOTAL_NOTIFICATION before the row is marked shown. Any other
     * status, or a reply that is not valid JSON, leaves the row unchanged.
     */
    private void callShowNotification(NotificationListInfo notificationListInfo) {

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .notificationShowRequest(SP.getPreferences(mContext, "USER_ID"), notificationListInfo.getNotificationId())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        JSONObject jsonObject;
                        try {

                            String strResponse = GH.RetrofitBufferReaderResponse(response);

                            jsonObject = new JSONObject(strResponse);

                            if (jsonObject.has("status") && jsonObject.getString("status").equalsIgnoreCase("1")) {
                                String totalNotifCount = jsonObject.getString("result");

                                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", totalNotifCount);

                                updateNotificationShwon(notificationListInfo);
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A failure whose message is the auth-token mismatch clears the session
                        // and goes to login; other failures are ignored.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }
                });

    }

    /**
     * Hides the retry button and shows the no-notification text and image, with an empty subtitle.
     */
    private void showNoDataFound() {
        binding.includedError.btnError.setVisibility(View.GONE);
        dataError(binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError,
                getString(R.string.no_notification_found),
                binding.includedError.txtSubTitle,
                "",
                binding.includedError.imgError,
                getResources().getDrawable(R.drawable.ic_no_notification)
        );
    }

}
