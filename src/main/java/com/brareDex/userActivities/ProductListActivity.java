/*
 * Shows the products of one list type, passed in through the launching Intent, in a vertical
 * RecyclerView with pull-to-refresh. onCreate runs initComponents, which binds the layout and, if
 * the connection check passes, starts requestToGetProductList. setListeners then lets a swipe
 * repeat that same request. Tapping a product opens ProductDetailActivity, while the add-to-cart
 * action opens a bottom sheet where the user picks a quantity up to a limit and sends it through
 * requestToAddProductToCart. A successful add stores the returned cart size under CART_TOTAL in
 * preferences.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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

/**
 * Relies on the base class for toolbar setup, connection checks, the progress bar and the
 * switching between list and error views.
 */
public class ProductListActivity extends CustomRecyclerViewActivity {
    private ActivityRecyclerViewBinding binding;
    private Context mContext;
    /**
     * Holds the list from the latest successful fetch. Each load, including a refresh, replaces it
     * whole and hands it straight to a new adapter.
     */
    private List<ProductInfo> mProductsLists;
    /**
     * Every adapter built in requestToGetProductList gets this listener, so row taps reach this
     * activity. It reads mContext, which initComponents sets before any list can load.
     */
    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(ProductInfo data) {
            showBottomSheetDialogForAddToCart(data);
        }

        @Override
        public void onProductListClick(ProductInfo data) {
            // Only the product id and name travel with the Intent, under the same bundle keys the
            // search screen uses.
            mContext.startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), data.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), data.getProductName()));
        }
    };

    /**
     * Must run first in onCreate because it sets mContext and binding, which every other method
     * and callback reads. The list type extra is used both as the toolbar title and as the
     * displayed name text, while the separate list id extra is what requestToGetProductList sends.
     */
    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        setupToolbar(binding.includedToolbar.mToolBar, getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)));
        binding.includedToolbar.txtAppName.setText(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_type)));
        // The toolbar's add-new control is hidden on this screen.
        binding.includedToolbar.rvAddNew.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // Only load the list when the check passes; otherwise the error view is shown
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductList();
        }
    }

    /**
     * Sends the stored USER_ID, the product id and the quantity text exactly as the dialog gives
     * it. No progress bar is shown for this call.
     */
    private void requestToAddProductToCart(String productId, String quantity) {
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                addToCart(SP.getPreferences(mContext, "USER_ID"), productId, quantity).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {

            @Override
            public void onFail(String errorMsg) {
                // An auth_token_mismatch message, compared ignoring case, goes to
                // AppUtil.clearAllAndNavigetToLogin instead of being shown as a toast.
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, errorMsg);
                }
            }

            @Override
            public void onSuccess(ArrayList<CartProductInfo> data) {
                // The response holds the cart contents, so its size becomes the cart total: three
                // returned items store "3". A null or empty list leaves the stored total as it was
                // and shows no toast.
                if (data != null && !data.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    SP.savePreferences(mContext, "CART_TOTAL", String.valueOf(data.size()));
                }
            }
        });
    }

    /**
     * Serves both the first load and swipe refresh. Both callbacks therefore stop the progress bar
     * and the refresh spinner before they touch any views.
     */
    private void requestToGetProductList() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                getProductListByType(getIntent().getStringExtra(getString(R.string.bundle_key_pass_products_list_id))).
                enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {

                    @Override
                    public void onFail(String errorMsg) {
                        dismissProgressBar();
                        // Stops the swipe spinner only when this request came from a
                        // pull-to-refresh.
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.product_list_not_found));
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<ProductInfo> data) {
                        dismissProgressBar();
                        if (binding.swipeRefreshLayout.isRefreshing()) {
                            binding.swipeRefreshLayout.setRefreshing(false);
                        }
                        mProductsLists = data;
                        if (mProductsLists == null || mProductsLists.isEmpty()) {
                            // An empty or null result hides the retry button before the not-found
                            // message appears. The failure path leaves that button as it is.
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.product_list_not_found));
                        } else {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            // A new adapter is built on every successful load and replaces any
                            // earlier one.
                            binding.rvRecyclerList.setAdapter(new ProductsListAdapter(mContext, mProductsLists, mOnProductListClickListener));
                        }
                    }
                });
    }

    /**
     * A refresh repeats the connection check, so a swipe while offline shows the error view and
     * sends no request.
     */
    private void setListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
                requestToGetProductList();
            } else {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Builds a new bottom sheet on each tap and fills it from the product. The maximum quantity is
     * the product's own value, or the app integer limit_max_quantity when that value is empty or
     * "0". For example, a value of "5" allows quantities up to 5.
     */
    private void showBottomSheetDialogForAddToCart(ProductInfo data) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        DialogAddToCartBinding addToCartBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        bottomSheetDialog.setContentView(addToCartBinding.getRoot());
        AppUtil.checkNullString(addToCartBinding.txtProductName, data.getProductName());
        AppUtil.checkNullString(addToCartBinding.txtPrice, data.getProduct_discount_price());
        AppUtil.checkNullString(addToCartBinding.txtProductPrice, data.getProductPrice());
        AppUtil.checkNullString(addToCartBinding.txtDiscount, data.getProductDiscount());
        AppUtil.checkNullString(addToCartBinding.txtProductDisPrice, data.getProduct_discount_price());
        AppUtil.checkNullString(addToCartBinding.txtCompanyName, data.getProductCompany());
        AppUtil.checkNullString(addToCartBinding.txtProductType, data.getProductType());
        SetImageView.setImageView(mContext, addToCartBinding.imgProduct, data.getProductPhoto());
        String maxQuantityAddToCart = data.getMaxQuantityAddToCart();
        int maxQty = 0;
        // Fall back to the app-wide limit when the product has no own limit
        if (TextUtils.isEmpty(maxQuantityAddToCart) || maxQuantityAddToCart.equalsIgnoreCase("0"))
            maxQty = getResources().getInteger(R.integer.limit_max_quantity);
        else
            maxQty = Integer.parseInt(maxQuantityAddToCart);
        // Copies the limit into an effectively final local so the plus-button lambda can capture
        // it.
        int finalMaxQty = maxQty;
        addToCartBinding.imgQtyPlus.setOnClickListener(v -> {
            String qty = addToCartBinding.txtQty.getText().toString().trim();
            // Increments only while the current value is below the limit. With a limit of 5, a
            // quantity of 4 becomes 5 and a quantity of 5 stays 5.
            if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < finalMaxQty)
                addToCartBinding.txtQty.setText(String.valueOf(Integer.parseInt(qty) + 1));
        });
        addToCartBinding.imgQtyMinus.setOnClickListener(v -> {
            String qty = addToCartBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(qty) || qty.equalsIgnoreCase("0"))
                if (Integer.parseInt(qty) > 1)
                    addToCartBinding.txtQty.setText(String.valueOf(Integer.parseInt(qty) - 1));
        });
        // The sheet is dismissed first, then the quantity text is sent exactly as it is displayed.
        addToCartBinding.btnAddToCart.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            requestToAddProductToCart(data.getProductId(), addToCartBinding.txtQty.getText().toString());
        });
        addToCartBinding.imgClose.setOnClickListener(v -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();
    }
}
