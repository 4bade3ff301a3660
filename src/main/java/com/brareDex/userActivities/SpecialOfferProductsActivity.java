/*
 * Shows a paged list of special-offer products for the category id in the launching intent,
 * fetching each page over the network and appending it as the user scrolls. The fetch callback,
 * the scroll listener and the swipe-refresh handler share the page counter, the isLoading flag and
 * the product list. A scroll that reaches the end raises the page and fetches, a successful fetch
 * installs or extends the adapter's list, and a refresh resets everything to start again. Tapping
 * a product opens its detail screen, while add-to-cart opens a bottom sheet whose chosen quantity
 * is posted to the cart endpoint.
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
import com.brareDex.models.AllCategoriesDataInfo;
import com.brareDex.models.CartProductInfo;
import com.brareDex.models.ProductInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class SpecialOfferProductsActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    private ActivityRecyclerViewBinding binding;
    private List<ProductInfo> mProductCategoryListInfos = new ArrayList<>();
    /**
     * Despite the name, this is the page index sent with each request; it starts at 0 and rises by
     * one for each scroll-triggered load.
     */
    private int PAGE_SIZE = 0;
    /**
     * Gates the scroll loader: while true, the next end-of-list scroll starts a load; it is
     * cleared while a request is out and set again only when a full page arrives or a request
     * fails.
     */
    private boolean isLoading = true;
    /**
     * Raised on each swipe refresh; a response carrying an older value is ignored.
     */
    private int requestGeneration = 0;
    /**
     * Scratch values recomputed on each downward scroll to test whether the last item is on
     * screen.
     */
    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.special_offers));
        binding.includedToolbar.txtAppName.setText(getString(R.string.special_offers));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // With no connection nothing is fetched, and the list stays empty until a later swipe
        // refresh finds a connection.
        if (AppUtil.isConnected(mContext)) {
            getSpecialOfferProducts();
        }
    }

    /**
     * Requests page PAGE_SIZE for the category id from the launching intent and merges the
     * returned products into the shared list.
     */
    private void getSpecialOfferProducts() {
        showProgressBar(binding.includedToolbar.progressBar);
        final int generation = requestGeneration;
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getSpecialOfferProducts(getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id)), PAGE_SIZE)
                .enqueue(new RetrofitCallback<AllCategoriesDataInfo>(mContext) {
                    @Override
                    public void onSuccess(AllCategoriesDataInfo dataInfo) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        isLoading = false;
                        List<ProductInfo> productInfos = dataInfo.getProductList();
                        if (productInfos != null && !productInfos.isEmpty()) {
                            // The first non-empty page creates the adapter around the list; later
                            // pages are appended to that same list and the adapter is only told to
                            // redraw, so the field and the adapter must keep referring to one list
                            // object.
                            if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                                mProductCategoryListInfos = productInfos;
                                binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener));
                            } else {
                                mProductCategoryListInfos.addAll(productInfos);
                                binding.rvRecyclerList.getAdapter().notifyDataSetChanged();
                            }
                            // A page of ten or more items re-arms the loader, while nine or fewer
                            // is treated as the last page. For example, a 7-item page leaves
                            // isLoading false, so no further pages are requested.
                            isLoading = productInfos.size() > 9;
                        }

                        // Runs on every success, so an empty first page shows the no-products
                        // message while an empty later page leaves the items already shown in
                        // place.
                        if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                            setNoDataFound(getString(R.string.no_products_found));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (generation != requestGeneration) {
                            return;
                        }
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        // A token mismatch clears state and routes to login instead of showing an
                        // error.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            // Re-arms the loader and steps the page back, so a failed page 3
                            // returns to 2 and the next end-of-list scroll asks for 3 again; page
                            // 0 is left unchanged.
                            isLoading = true;
                            if (PAGE_SIZE > 0) {
                                PAGE_SIZE = PAGE_SIZE - 1;
                            }
                            if (mProductCategoryListInfos == null || mProductCategoryListInfos.isEmpty()) {
                                setNoDataFound(getString(R.string.no_products_found));
                            }
                        }
                    }
                });
    }

    /**
     * Advances the page before fetching so the request carries the new index; the fetch only runs
     * when the check through a(...) returns true.
     */
    private void loadMoreItems() {
        PAGE_SIZE = PAGE_SIZE + 1;

        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            getSpecialOfferProducts();
        else {
            PAGE_SIZE = PAGE_SIZE - 1;
            isLoading = true;
        }
    }

    /**
     * Hides the retry button before the shared error view is shown, so an empty result offers no
     * retry.
     */
    private void setNoDataFound(String noDataFound) {
        binding.includedError.btnError.setVisibility(View.GONE);
        dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, noDataFound);
    }

    private void setListeners() {
        // swipe refresh layout
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                mProductCategoryListInfos = new ArrayList<>();
                PAGE_SIZE = 0;
                requestGeneration++;
                getSpecialOfferProducts();
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

        // recycler view scroll loader
        binding.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls are checked, so scrolling up never starts a load.
                if (dy > 0) {
                    visibleItemCount = binding.rvRecyclerList.getLayoutManager().getChildCount();
                    totalItemCount = binding.rvRecyclerList.getLayoutManager().getItemCount();
                    pastVisiblesItems = ((LinearLayoutManager) binding.rvRecyclerList.getLayoutManager()).findFirstVisibleItemPosition();
                    if (isLoading) {
                        // The end is reached when the first visible position plus the visible
                        // child count covers the total. For example, 10 items with the first
                        // visible at 6 and 4 on screen gives 10 >= 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so that further scroll events during the
                            // fetch cannot start a second load of the same page.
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
     * Handed to every ProductsListAdapter: add-to-cart opens the quantity sheet, and a row tap
     * opens the detail screen.
     */
    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo pInfo) {
            showBottomSheetDialogForAddToCart(pInfo);
        }

        // Passes the product id and name, plus the refill and OTC extras this activity received,
        // unchanged, so the detail screen sees the same flags.
        @Override
        public void onProductListClick(ProductInfo pInfo) {
            // start Product detail activity
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), pInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), pInfo.getProductName())
                    .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                    .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
        }
    };

    // Show Bottom Dialog for add to cart
    private void showBottomSheetDialogForAddToCart(ProductInfo pInfo) {
        // A new dialog and binding are built on every call, so quantity changes made in an earlier
        // sheet are not carried over.
        final BottomSheetDialog dialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        DialogAddToCartBinding addToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        dialog.setContentView(addToCartBinding.getRoot());

        AppUtil.checkNullString(addToCartBinding.txtProductName, pInfo.getProductName());
        // The discounted price fills both txtPrice and txtProductDisPrice.
        AppUtil.checkNullString(addToCartBinding.txtPrice, pInfo.getProduct_discount_price());
        AppUtil.checkNullString(addToCartBinding.txtProductPrice, pInfo.getProductPrice());
        AppUtil.checkNullString(addToCartBinding.txtDiscount, pInfo.getProductDiscount());
        AppUtil.checkNullString(addToCartBinding.txtProductDisPrice, pInfo.getProduct_discount_price());
        AppUtil.checkNullString(addToCartBinding.txtCompanyName, pInfo.getProductCompany());
        AppUtil.checkNullString(addToCartBinding.txtProductType, pInfo.getProductType());

        SetImageView.setImageView(mContext, addToCartBinding.imgProduct, pInfo.getProductPhoto());

        String maxQuantity = pInfo.getMaxQuantityAddToCart();
        int max_qty_add_to_cart;
        // The product's own limit applies unless it is empty or "0", in which case the
        // limit_max_quantity resource is used. For example, "3" caps the quantity at 3, while "0"
        // falls back to the resource value.
        if (!TextUtils.isEmpty(maxQuantity) && !maxQuantity.equalsIgnoreCase("0"))
            max_qty_add_to_cart = Integer.parseInt(maxQuantity);
        else
            max_qty_add_to_cart = getResources().getInteger(R.integer.limit_max_quantity);

        addToCartBinding.imgQtyPlus.setOnClickListener(view -> {
            String maxValue = addToCartBinding.txtQty.getText().toString().trim();
            // Plus stops at the limit: with a limit of 5 and 5 shown, the tap does nothing, and an
            // empty field is also left alone.
            if (!TextUtils.isEmpty(maxValue) && Integer.parseInt(maxValue) < max_qty_add_to_cart) {
                maxValue = String.valueOf(Integer.parseInt(maxValue) + 1);
                addToCartBinding.txtQty.setText(maxValue);
            }
        });

        addToCartBinding.imgQtyMinus.setOnClickListener(view -> {
            String maxValue = addToCartBinding.txtQty.getText().toString().trim();
            // Minus never goes below 1: an empty field or "0" is left alone, and 1 stays 1.
            if (TextUtils.isEmpty(maxValue) || maxValue.equalsIgnoreCase("0")) {
            } else if (Integer.parseInt(maxValue) > 1) {
                maxValue = String.valueOf(Integer.parseInt(maxValue) - 1);
                addToCartBinding.txtQty.setText(maxValue);
            }
        });

        addToCartBinding.btnAddToCart.setOnClickListener(view -> {
            // The sheet closes before the request is sent, and the quantity is sent as the raw
            // text of txtQty.
            dialog.dismiss();
            requestToAddProductTocart(pInfo.getProductId(), addToCartBinding.txtQty.getText().toString());
        });

        addToCartBinding.imgClose.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Posts the product and quantity with the USER_ID value; the response is parsed as a list of
     * CartProductInfo.
     */
    private void requestToAddProductTocart(String productId, String quantity) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToCart(SP.getPreferences(mContext, "USER_ID"), productId, quantity)
                .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> result) {
                        dismissProgressBar();
                        // A null or empty list shows nothing. Otherwise the list size goes out
                        // under CART_TOTAL as a string, so it counts list entries, not the
                        // quantity just added.
                        if (result != null && !result.isEmpty()) {
                            L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                            SP.savePreferences(mContext, "CART_TOTAL", result.size() + "");
                        }
                    }

                    @Override
                    public void onFail(String result) {
                        dismissProgressBar();
                        // Uses the same token-mismatch handling as the product fetch; any other
                        // message is passed to L.showToast as is.
                        if (result.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, result);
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
