/*
 * Fetches product categories from the server and shows them in a three-column grid. Tapping a
 * category opens a filtered product list for it, passing along the refill and OTC flags this
 * screen was launched with. initComponents builds the layout and toolbar, then sends the category
 * request only when the connection check passes. The error panel's button repeats that same check
 * and request. An auth token mismatch on failure clears everything and sends the user to login.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.adapters.CategoryAdapter;
import com.brareDex.databinding.ActivityRecyclerViewCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.interfaces.OnCategoryClickListener;
import com.brareDex.models.dashbaord.DashboardCategoryList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CategoriesActivity extends CustomRecyclerViewActivity {

    private Context mContext;

    private ActivityRecyclerViewCartBinding binding;
    private List<DashboardCategoryList> mProductCategoryInfos;
    /**
     * Handed to CategoryAdapter and called per tapped item; it reads mContext and this activity's
     * intent, so it relies on initComponents having already run.
     */
    private OnCategoryClickListener mOnCategoryClickListener = new OnCategoryClickListener() {
        @Override
        public void onCategoryClick( DashboardCategoryList categoryInfo ) {

            // Forward the refill / OTC flags this screen was opened with
            startActivity(new Intent(mContext, CategoryProductsActivityWithFilter.class).putExtra(getString(R.string.bundle_key_pass_category_id), categoryInfo.getCategoryId())
                    .putExtra(getString(R.string.bundle_key_pass_category_name), categoryInfo.getCategoryName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }
    };

    @Override
    public void onResumeCalled() {
        // Writes the counts into toolbar views from the binding created in initComponents.
        updateWishCount(binding.includedToolbar.txtWish);
        updateCartCount(binding.includedToolbar.txtMedicineCart);
    }

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {

        super.onCreate(savedInstanceState);

        initComponents();
    }

    private void initComponents() {

        // Assigned first, because the layout manager, the click handlers and the Retrofit call all
        // take this context.
        mContext = this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);

        final Toolbar toolbar = binding.includedToolbar.mToolBar;
        setupToolbar(toolbar, getString(R.string.categories), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);

        // Three columns, so for example seven categories fill rows of 3, 3 and 1.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3);
        binding.includedToolbar.rvWish.setOnClickListener(view -> startActivity(new Intent(mContext, WishListActivity.class)));

        // The request is sent only when the check returns true; otherwise nothing is fetched until
        // onErrorButtonClicked passes the check.
        if ( checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError) )
            requestToGetProductCategory();

    }

    private void requestToGetProductCategory() {

        // The endpoint gets an empty plain-text body; no filter or paging is sent from this
        // screen.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), "");

        // The progress bar shown here is dismissed at the start of both onSuccess and onFail.
        showProgressBar(binding.includedToolbar.progressBar);

        RetrofitBuilder.getInstance().getRetrofit(mContext).productCategory(requestBody).enqueue(new RetrofitCallback<ArrayList<DashboardCategoryList>>(mContext) {

            @Override
            public void onSuccess( ArrayList<DashboardCategoryList> response ) {

                dismissProgressBar();

                // Kept in a field so the adapter and the list stay the same object.
                mProductCategoryInfos = response;

                // A null response and an empty list both go to the empty-state branch.
                if ( mProductCategoryInfos != null && mProductCategoryInfos.size() > 0 ) {

                    dataSuccess(binding.rvRecyclerList, binding.includedError.llError);

                    binding.rvRecyclerList.setAdapter(new CategoryAdapter(mContext, mProductCategoryInfos, mOnCategoryClickListener, false));

                } else {

                    // Hides the retry button, so the empty state offers no reload from this panel.
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_category_fond), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_category_empty));

                }
            }

            @Override
            public void onFail( String message ) {

                dismissProgressBar();
                // The match ignores case; any other message is shown as-is in the error panel.
                if ( message.equalsIgnoreCase("auth_token_mismatch") ) {

                    AppUtil.clearAllAndNavigetToLogin(mContext);

                } else
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message);
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {

        // Uses the same connection gate as initComponents, so a retry while offline sends no
        // request.
        if ( checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError) )
            requestToGetProductCategory();
    }

}
