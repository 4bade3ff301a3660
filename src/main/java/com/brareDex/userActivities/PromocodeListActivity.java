/*
 * Shows a refreshable list of special offers fetched from the server and returns the offer the
 * user applies to the calling activity. onCreate inflates the layout and calls initComponents,
 * which sets up the toolbar and list, links pull-to-refresh to the same request, and starts the
 * first fetch. The request callback either fills the list with an OfferListAdapter or shows an
 * empty or error state. An apply tap in the adapter reaches mOnClickApplyListener, which packs the
 * chosen offer into the result Intent and finishes.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.adapters.OfferListAdapter;
import com.brareDex.databinding.ActivityRecyclerViewBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.interfaces.OnClickApplyListener;
import com.brareDex.models.OfferListingInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PromocodeListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    /**
     * Holds the last list received from the server; each successful fetch replaces it, so a
     * refresh drops the previous offers.
     */
    private List<OfferListingInfo> mOfferListInfos;
    /**
     * Read from the launching Intent, false when the extra is absent, and handed to each new
     * adapter.
     */
    private boolean isFromDashboard;

    private void initComponents() {
        mContext = this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers));
        binding.includedToolbar.txtAppName.setText(getString(R.string.special_offers));
        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // A pull runs the same request as the first load, so the progress dialog, the refresh
        // spinner and the list or empty state are all handled in one place.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> requestToGetOfferList());
        requestToGetOfferList();

        // The flag is set after the request is enqueued but within this same call; the adapter
        // that reads it is built only when the asynchronous response arrives.
        isFromDashboard = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false);
    }


    private void requestToGetOfferList() {
        showProgress(getString(R.string.str_requesting), false);
        // The refresh spinner is turned on here so it also shows for the first load, not only for
        // a user pull; both callbacks turn it off again.
        binding.swipeRefreshLayout.setRefreshing(true);

        Call<ArrayList<OfferListingInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).OfferProduct();
        call.enqueue(new RetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<OfferListingInfo> offerListInfos) {

                dismissProgress();
                binding.swipeRefreshLayout.setRefreshing(false);

                mOfferListInfos = offerListInfos;

                // A null body and an empty list both lead to the no-offers state rather than to an
                // empty list.
                if (mOfferListInfos != null && mOfferListInfos.size() > 0) {
                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    binding.rvRecyclerList.setAdapter(new OfferListAdapter(mContext, mOfferListInfos, mOnClickApplyListener, isFromDashboard));

                } else {
                    // The empty case shows no retry button, and its subtitle is passed as an empty
                    // string.
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError,
                            binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_offer_found),
                            binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_offers));
                }
            }

            @Override
            public void onFail(String msg) {

                dismissProgress();
                binding.swipeRefreshLayout.setRefreshing(false);

                // A token-mismatch message clears stored data and goes to login; every other
                // message is shown in the error layout.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError,
                            binding.includedError.btnError, binding.includedError.txtError, msg);
                }
            }
        });
    }

    /**
     * Passed to each adapter; it returns the applied offer under the promocode bundle key with
     * RESULT_OK and closes, so the caller receives it in its activity result.
     */
    private OnClickApplyListener mOnClickApplyListener = info -> {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.bundle_key_pass_promocode_pojo), info);
        setResult(RESULT_OK, intent);
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        initComponents();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }
}
