/*
 * Shows a paged list of products that match a search term taken from the launching intent, and
 * lets the user open a product or add it to the cart. The first page is fetched on create. Each
 * later page is requested when a downward scroll reaches the last item. Each response either
 * creates the adapter over the returned list or appends to the list the adapter already holds. The
 * PAGE_SIZE and isLoading fields link the scroll listener, the swipe-to-refresh reset and the two
 * network callbacks. Adding to the cart goes through a bottom sheet, unless the intent marks a
 * refill or OTC flow, in which case the product detail page opens instead.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.adapters.ProductsListAdapter;
import com.brareDex.databinding.ActivityRecyclerViewBinding;
import com.brareDex.databinding.DialogAddToCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnProductListClickListener;
import com.brareDex.models.CartProductInfo;
import com.brareDex.models.ProductInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class SearchMoreProductsActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    /**
     * Backing list for the adapter. After the first successful page it is the response list
     * itself, so later pages are appended into that same object.
     */
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * Despite the name, this is the page index sent to the API. It starts at 0, rises by one per
     * load-more and returns to 0 on refresh.
     */
    private int PAGE_SIZE = 0;
    /**
     * Layout metrics refreshed on each downward scroll to detect that the last item is on screen.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * When true, reaching the end of the list may request another page. It is cleared while a
     * request is in flight and set again from the response.
     */
    private boolean isLoading = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The search term from the intent is shown both as the toolbar title and in txtAppName.
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.showing_all_results_for) + " " + getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name)));
        binding.includedToolbar.txtAppName.setText(String.format("%s %s", getString(R.string.showing_all_results_for), getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name))));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // Without a connection no request is made here, so the list stays empty until a refresh
        // succeeds.
        if (AppUtil.isConnected(mContext)) {
            requestToMoreSearchProducts();
        }
    }

    private void loadMoreItems() {
        // The index is incremented only when a request follows. Otherwise paging stays enabled
        // so the next scroll to the bottom retries.
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            PAGE_SIZE++;
            requestToMoreSearchProducts();
        } else {
            isLoading = true;
        }

    }

    private void navigateToProductDetaiPage(ProductInfo productInfo) {
        Intent intent = new Intent(mContext, ProductDetailActivity.class);
        intent.putExtra(getString(R.string.bundle_key_pass_product_id), productInfo.getProductId());
        intent.putExtra(getString(R.string.bundle_key_pass_product_name), productInfo.getProductName());
        // The refill and OTC flags are forwarded unchanged from this activity's intent so the
        // detail page sees the same flow.
        intent.putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)));
        intent.putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)));
        startActivity(intent);
    }


    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {

        @Override
        public void onProductListClick(ProductInfo productInfo) {
            navigateToProductDetaiPage(productInfo);
        }

        @Override
        public void onAddToCart(ProductInfo productInfo) {
            String fromWhere = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String fromWhereOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            // && binds tighter than ||, so either a matching refill flag or a matching OTC flag
            // routes to the detail page instead of the cart sheet.
            if (!TextUtils.isEmpty(fromWhere) && fromWhere.equalsIgnoreCase(getString(R.string.tag_is_for_refill)) || (!TextUtils.isEmpty(fromWhereOTC) && fromWhereOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc)))) {
                navigateToProductDetaiPage(productInfo);
            } else {
                showBottomSheetDialogForAddToCart(productInfo);
            }
        }
    };

    private void showBottomSheetDialogForAddToCart(ProductInfo productInfo) {
        BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        DialogAddToCartBinding dialogAddToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        dialog.setContentView(dialogAddToCartBinding.getRoot());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductName, productInfo.getProductName());
        AppUtil.checkNullString(dialogAddToCartBinding.txtPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductPrice, productInfo.getProductPrice());
        AppUtil.checkNullString(dialogAddToCartBinding.txtDiscount, productInfo.getProductDiscount());
        // Both txtPrice and txtProductDisPrice show the discount price.
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductDisPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(dialogAddToCartBinding.txtCompanyName, productInfo.getProductCompany());
        AppUtil.checkNullString(dialogAddToCartBinding.txtProductType, productInfo.getProductType());

        SetImageView.setImageView(mContext, dialogAddToCartBinding.imgProduct, productInfo.getProductPhoto());

        String qtyString = productInfo.getMaxQuantityAddToCart();
        // Per-product limit with fallback. For example, "5" gives 5, while a null, empty or "0"
        // value falls back to the limit_max_quantity resource.
        final int max_quantity = !TextUtils.isEmpty(qtyString) && !qtyString.equalsIgnoreCase("0") ? Integer.parseInt(qtyString) : getResources().getInteger(R.integer.limit_max_quantity);

        dialogAddToCartBinding.imgQtyPlus.setOnClickListener(view -> {
            String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            // Increments only below the limit. With max 5, a quantity of 4 becomes 5, and 5 stays
            // 5.
            if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < max_quantity) {
                qty = String.valueOf(Integer.parseInt(qty) + 1);
                dialogAddToCartBinding.txtQty.setText(qty);
            }
        });
        dialogAddToCartBinding.imgQtyMinus.setOnClickListener(view -> {
            String qty = dialogAddToCartBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(qty) || qty.equalsIgnoreCase("0")) {
                // The quantity never drops below 1. For example, 2 becomes 1, and 1 stays 1.
                if (Integer.parseInt(qty) > 1) {
                    qty = String.valueOf(Integer.parseInt(qty) - 1);
                    dialogAddToCartBinding.txtQty.setText(qty);
                }
            }
        });
        dialogAddToCartBinding.btnAddToCart.setOnClickListener(view -> {
            // The sheet closes first, and the quantity is sent as the text currently in txtQty.
            dialog.dismiss();
            requestToAddProductTocart(productInfo.getProductId(), dialogAddToCartBinding.txtQty.getText().toString());
        });
        dialogAddToCartBinding.imgClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }


    /*using this API for add product to cart*/
    private void requestToAddProductTocart(String productId, String quantity) {
        showProgressBar(binding.includedToolbar.progressBar);
        // The cart call is made for the user id stored under USER_ID.
        Call<ArrayList<CartProductInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext, "USER_ID"), productId, quantity);
        call.enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onFail(String error) {
                dismissProgressBar();
                // A token mismatch clears the session and returns to login. Any other error is
                // only shown as a toast.
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, error);
                }
            }

            @Override
            public void onSuccess(ArrayList<CartProductInfo> cartProductInfoArrayList) {
                dismissProgressBar();
                if (cartProductInfoArrayList != null && !cartProductInfoArrayList.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    // The cart count is stored as the size of the returned cart list, and only
                    // when that list is non-empty.
                    SP.savePreferences(mContext, "CART_TOTAL", "" + cartProductInfoArrayList.size());
                }
            }
        });
    }


    //Using this API for get the search product list page by page

    private void requestToMoreSearchProducts() {
        showProgressBar(binding.includedToolbar.progressBar);
        String searchName = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_name));
        // The current page index and the search term go to moreSearchProduct as strings.
        Call<ArrayList<ProductInfo>> categoryProductCall = RetrofitBuilder.getInstance().getRetrofit(mContext).moreSearchProduct(String.valueOf(PAGE_SIZE), searchName);
        categoryProductCall.enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            @Override
            public void onFail(String error) {
                dismissProgressBar();
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // Re-enabling isLoading lets the next scroll to the bottom retry.
                isLoading = true;
                // The index steps back one. For example, a failed page 3 leaves the index at 2,
                // so the next load-more asks for 3 again.
                if (PAGE_SIZE > 0) {
                    PAGE_SIZE = PAGE_SIZE - 1;
                }
                // A toast is shown if items are already listed, and they stay on screen. The error
                // view through dataError is used only while nothing is listed.
                if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                    L.showToast(mContext, error);
                }
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, error);
                }
            }

            @Override
            public void onSuccess(ArrayList<ProductInfo> productInfoArrayList) {
                dismissProgressBar();
                if (binding.swipeRefreshLayout.isRefreshing()) {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
                // Stays false if the page is empty, which stops further paging.
                isLoading = false;
                if (productInfoArrayList != null && !productInfoArrayList.isEmpty()) {
                    if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {
                        mProductCategoryListInfos.addAll(productInfoArrayList);
                        binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                    } else {
                        // Reached on the first page or after a refresh. The response list becomes
                        // the adapter's data and a new adapter is set.
                        mProductCategoryListInfos = productInfoArrayList;
                        binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));

                    }
                    // A full page is taken as 10 or more items. For example, 10 items allow
                    // another load, while 7 mark the end of the results.
                    isLoading = productInfoArrayList.size() > 9;
                }
                // With nothing to show after any page, the no-products message replaces the list
                // and the error button is hidden.
                if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_products_found));
                }
            }
        });
    }

    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                // A fresh empty list and index 0 make the next success take the new-adapter branch
                // instead of appending.
                mProductCategoryListInfos = new ArrayList<>();
                PAGE_SIZE = 0;
                requestToMoreSearchProducts();
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) can trigger paging.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();
                    if (isLoading) {
                        // For example, 10 items with the first visible at position 6 and 4 on
                        // screen gives 6 + 4 >= 10, so the next page loads.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before loading so further scroll events do not start a
                            // second request before the response arrives.
                            isLoading = false;
                            Log.v("...", "Last Item Wow !");
                            loadMoreItems();
                        }
                    }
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
}
