/*
 * Loads the special-offers list in one request, with no paging, and shows it in a recycler view,
 * or an error or empty view in its place. The first load runs from onCreate only when the base
 * class connection check passes, and pull-to-refresh repeats the same request. Each successful
 * reply replaces the held list and builds a new adapter, so a refresh never appends.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.adapters.OfferListAdapter;
import com.brareDex.databinding.ActivityRecyclerViewBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.models.OfferListingInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class OffersListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewBinding binding;
    private Context mContext;

    private List<OfferListingInfo> mOfferListInfos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers));


        binding.includedToolbar.txtAppName.setText(getString(R.string.special_offers));

        /*load data from api and on error we need to reload the data to showing progress bar and in success we need to visible the list*/
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            requestToGetOfferList();

        /*set list as a linear layout*/
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // pull to refresh
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {

            // The spinner is stopped right after the request is queued, in both branches, so
            // during a refresh only the toolbar progress bar shows the request is running.
            if (AppUtil.isConnected(mContext)) {
                requestToGetOfferList();
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

    }

    @Override
    public void onErrorButtonClicked() {
    }

    @Override
    public void onResumeCalled() {
    }

    /**
     * Fetches all offers, showing the toolbar progress bar until the reply, and dismisses it on
     * both success and failure.
     */
    private void requestToGetOfferList() {

        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .OfferProduct().enqueue(new RetrofitCallback<ArrayList<OfferListingInfo>>(mContext) {
            @Override
            public void onFail(String failureMessage) {

                dismissProgressBar();

                // A rejected auth token clears the session and goes to login; any other failure
                // message is shown in the error view.
                if (failureMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, failureMessage);
                }
            }

            @Override
            public void onSuccess(ArrayList<OfferListingInfo> offerlistInfo) {
                dismissProgressBar();

                mOfferListInfos = offerlistInfo;

                // A null or empty reply shows the no-offer view with the retry button hidden, so
                // there is nothing to retry from here.
                if (mOfferListInfos == null || mOfferListInfos.size() <= 0) {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList,
                            binding.includedError.llError,
                            binding.includedError.btnError,
                            binding.includedError.txtError,
                            getString(R.string.no_offer_found),
                            binding.includedError.txtSubTitle,
                            "",
                            binding.includedError.imgError,
                            getResources().getDrawable(R.drawable.ic_no_offers));
                } else {

                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                    // A new adapter is built on every success, so the reply's list fully replaces
                    // what was shown before.
                    OfferListAdapter offerListAdapter = new OfferListAdapter(mContext, mOfferListInfos, null, true);
                    binding.rvRecyclerList.setAdapter(offerListAdapter);
                }
            }
        });
    }
}
