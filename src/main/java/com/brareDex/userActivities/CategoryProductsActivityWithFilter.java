/*
 * Shows a paged product list for the category whose id and name arrive in the launching intent,
 * with a side drawer that filters by deals, brands and price, and a bottom sheet that adds a
 * product to the cart. onCreate builds the views, then asks the server for the first product page
 * and for the filter options. Scrolling to the end of the list requests the next page and appends
 * it. Applying or clearing the filter resets the page counter, empties the list and bumps
 * requestGeneration, so replies to older requests are dropped and only the new query fills the
 * list.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.adapters.BrandAdapter;
import com.brareDex.adapters.ProductsListAdapter;
import com.brareDex.adapters.SpecialDealAdapter;
import com.brareDex.databinding.ActivityProductCategoryListBinding;
import com.brareDex.databinding.DialogAddToCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.FilterUtils;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnProductListClickListener;
import com.brareDex.models.AllCategoriesDataInfo;
import com.brareDex.models.BrandInfo;
import com.brareDex.models.CartProductInfo;
import com.brareDex.models.FilterInfo;
import com.brareDex.models.PriceLimitInfo;
import com.brareDex.models.ProductInfo;
import com.brareDex.models.SpecialDealInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the clicks of the toolbar filter icon and the drawer's close, apply and clear buttons
 * through onClick.
 */
public class CategoryProductsActivityWithFilter extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityProductCategoryListBinding binding;
    private Context mContext;
    /**
     * Created in the constructor, so it is never null, and the same instance is handed to the
     * adapter; it is only changed in place (addAll, clear) so the adapter keeps seeing the current
     * items.
     */
    private List<ProductInfo> mProductCategoryListInfos;
    private ProductsListAdapter mProductAdapter;
    /**
     * A vertical LinearLayoutManager despite its name; the scroll listener reads child count, item
     * count and first visible position from it.
     */
    private LinearLayoutManager gridLayoutManager;

    /**
     * Zero-based page index sent as the last argument of the products request: 0 for the first
     * page, 2 after two scroll loads. It steps back by one when a request fails.
     */
    private int PAGE_SIZE = 0;
    /**
     * True while another page may be requested and none is in flight; it is set false just before
     * a scroll load and set again from the size of each returned page.
     */
    private boolean isLoading = true;

    //filter
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Both lists stay null until the filter request succeeds; FilterUtils turns them into the deal
     * and brand parameters when a filter is applied.
     */
    private List<SpecialDealInfo> mDealsList;
    private List<BrandInfo> mBrandsList;
    /**
     * Price bounds sent with a filtered request; the filter reply first sets them to the server's
     * limits, and the range bar then moves them.
     */
    private int filterMinSelected = 0;
    private int filterMaxSelected = 0;
    /**
     * Only when true are deals, price and brands sent; otherwise those parameters go out as empty
     * strings.
     */
    private boolean isFilterApplied = false;
    /**
     * Category id from the intent, sent with every products and filter request.
     */
    private String lastSelectedCategoryID = "";
    /**
     * Counter captured by each products request; clearAndInitData raises it so replies to requests
     * sent before a reset are ignored.
     */
    private int requestGeneration = 0;

    public CategoryProductsActivityWithFilter() {
        mProductCategoryListInfos = new ArrayList<>();

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // initComponents must run before setListeners, because the listeners are attached to views
        // of the binding it creates.
        super.onCreate(savedInstanceState);

        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {

    }


    private void initComponents() {

        mContext = CategoryProductsActivityWithFilter.this;
        // Sets the content view and creates the binding that every later view access goes through.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_category_list);
        Toolbar mToolBar = binding.includeProdcutCategoryList.includedToolbar.mToolBar;

        //set up toolbar
        String categoryName = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_name));
        setupToolbar(mToolBar, categoryName, binding.includeProdcutCategoryList.includedToolbar.txtAppName, binding.includeProdcutCategoryList.includedToolbar.rvMedicineCart, binding.includeProdcutCategoryList.includedToolbar.txtMedicineCart, null);

        lastSelectedCategoryID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id));

        //filter brand
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeFilterOption.rvBrand);

        //filter deal
        RVLayoutManager.setGridLayoutManager(mContext, binding.includeFilterOption.rvSpecialDeal, 2);

        //setup recycler view
        gridLayoutManager = new LinearLayoutManager(mContext);
        binding.includeProdcutCategoryList.rvRecyclerList.setLayoutManager(gridLayoutManager);
        mProductAdapter = new ProductsListAdapter(mContext, mProductCategoryListInfos, mOnProductListClickListener);
        binding.includeProdcutCategoryList.rvRecyclerList.setAdapter(mProductAdapter);


        // Starts the first page request with the progress bar shown, plus the filter options
        // request.
        getAllCategoriesData();
    }

    private void setListeners() {
        binding.includeProdcutCategoryList.includedToolbar.imgFilter.setOnClickListener(this);
        binding.includeFilterOption.imgClose.setOnClickListener(this);
        binding.includeFilterOption.btnApply.setOnClickListener(this);
        binding.includeFilterOption.btnClear.setOnClickListener(this);
        /**
         * handle on range bar change
         */
        binding.includeFilterOption.crPrice.setOnRangeSeekbarChangeListener((minValue, maxValue) -> {
            // Only stores and displays the chosen bounds; nothing is requested until Apply is
            // pressed.
            filterMinSelected = minValue.intValue();
            filterMaxSelected = maxValue.intValue();
            binding.includeFilterOption.txtMinPrice.setText(String.valueOf(minValue));
            binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(maxValue));
        });
        binding.includeProdcutCategoryList.rvRecyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging is checked only on downward scrolls, so scrolling up never triggers a
                // load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();

                    if (isLoading) {
                        // Loads when the last visible row reaches the end: with 10 items, first
                        // visible position 4 and 6 rows on screen, 6 + 4 = 10 >= 10, so the next
                        // page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events cannot send the
                            // same page again while it loads.
                            isLoading = false;
                            loadMoreItems();
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private void loadMoreItems() {
        // Moves to the next page; the fetch without the progress bar appends the result to the
        // list.
        PAGE_SIZE++;
        callGetAllCategoriesData(false);
    }

    private void getAllCategoriesData() {

        callGetAllCategoriesData(true);
        callGetFilterData(lastSelectedCategoryID);
    }

    /**
     * call api to get all categories data
     */
    private void callGetAllCategoriesData(boolean isShowLoder) {
        // Remembers the generation at send time, so a reply can tell whether a filter reset
        // happened while it was in flight.
        final int generation = requestGeneration;
        if (isShowLoder) {
            showProgressBar(binding.includeProdcutCategoryList.includedToolbar.progressBar);
        }
        //pass category id
        RetrofitBuilder.getInstance().getRetrofit(mContext).getAllCategoriesData(lastSelectedCategoryID,
                isFilterApplied ? FilterUtils.getFilteredDeals(mDealsList) : "",
                isFilterApplied ? String.valueOf(filterMinSelected) : "",
                isFilterApplied ? String.valueOf(filterMaxSelected) : "", "", isFilterApplied ? FilterUtils.getFilteredBrands(mBrandsList) : "",
                PAGE_SIZE).enqueue(new RetrofitCallback<AllCategoriesDataInfo>(mContext) {
            @Override
            public void onSuccess(final AllCategoriesDataInfo mInfo) {
                // Stale reply from before a reset: it neither adds items nor dismisses the
                // progress bar.
                if (generation != requestGeneration) {
                    return;
                }
                if (isShowLoder) {
                    dismissProgressBar();
                }
                isLoading = false;
                // Pages are appended, so scroll loads grow the list; resets empty it first in
                // clearAndInitData.
                mProductCategoryListInfos.addAll(mInfo.getProductList());
                if (mProductCategoryListInfos != null && !mProductCategoryListInfos.isEmpty()) {

                    mProductAdapter.notifyDataSetChanged();
                    setShowProductsFound();
                } else {
                    setShowNoProductFound();
                }
                // Paging goes on only while the last page was full (more than 9 items); a shorter
                // page is the last one.
                isLoading = mInfo.getProductList().size() > 9;
            }

            @Override
            public void onFail(String failureMsg) {
                if (generation != requestGeneration) {
                    return;
                }
                if (isShowLoder) {
                    dismissProgressBar();
                }
                // After a failed request, isLoading is set back to true so the next scroll down
                // can try again, and the page counter steps back so the retry asks for the same
                // page. Products already listed stay on screen.
                isLoading = true;
                // Keeps the page index from going below zero when the first page fails.
                if (PAGE_SIZE > 0) {
                    PAGE_SIZE = PAGE_SIZE - 1;
                }
                if (mProductCategoryListInfos.isEmpty()) {
                    setShowNoProductFound();
                }
            }
        });
    }

    /**
     * call api to get Filter Data
     */
    private void callGetFilterData(String categoryId) {
        // Shows the progress bar too; each reply, success or failure, dismisses it.
        showProgressBar(binding.includeProdcutCategoryList.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getFilterData(categoryId).enqueue(new RetrofitCallback<FilterInfo>(mContext) {
            @Override
            public void onSuccess(final FilterInfo mInfo) {
                dismissProgressBar();
                //set deal data
                mDealsList = mInfo.getDeals();
                if (mDealsList != null && !mDealsList.isEmpty()) {
                    SpecialDealAdapter specialDealAdapter = new SpecialDealAdapter(mDealsList);
                    binding.includeFilterOption.rvSpecialDeal.setAdapter(specialDealAdapter);

                    binding.includeFilterOption.txtDealsTitle.setVisibility(View.VISIBLE);
                    binding.includeFilterOption.rvSpecialDeal.setVisibility(View.VISIBLE);
                } else {

                    binding.includeFilterOption.txtDealsTitle.setVisibility(View.GONE);
                    binding.includeFilterOption.rvSpecialDeal.setVisibility(View.GONE);
                }

                //set brand data
                mBrandsList = mInfo.getBrand();
                if (mBrandsList != null && !mBrandsList.isEmpty()) {
                    BrandAdapter brandAdapter = new BrandAdapter(mBrandsList);
                    binding.includeFilterOption.rvBrand.setAdapter(brandAdapter);

                    binding.includeFilterOption.txtBrandTitle.setVisibility(View.VISIBLE);
                    binding.includeFilterOption.viewBrand.setVisibility(View.VISIBLE);
                    binding.includeFilterOption.rvBrand.setVisibility(View.VISIBLE);

                } else {

                    binding.includeFilterOption.txtBrandTitle.setVisibility(View.GONE);
                    binding.includeFilterOption.viewBrand.setVisibility(View.GONE);
                    binding.includeFilterOption.rvBrand.setVisibility(View.GONE);
                }

                //set price range
                PriceLimitInfo priceLimit = mInfo.getPriceLimit();
                if (priceLimit != null) {
                    // Resets the chosen bounds to the full range, so Apply without touching the
                    // range bar sends the server's own limits.
                    filterMinSelected = priceLimit.getMinPrice();
                    filterMaxSelected = priceLimit.getMaxPrice();

                    binding.includeFilterOption.txtMinPrice.setText(String.valueOf(filterMinSelected));
                    binding.includeFilterOption.txtMaxPrice.setText(String.valueOf(filterMaxSelected));

                    binding.includeFilterOption.crPrice.setMinValue(filterMinSelected);
                    binding.includeFilterOption.crPrice.setMaxValue(filterMaxSelected);
                    // Sets both the range limits and the thumbs to the full range and applies them
                    // to the bar.
                    binding.includeFilterOption.crPrice.setMinStartValue(filterMinSelected).setMaxStartValue(filterMaxSelected).apply();
                }

            }

            @Override
            public void onFail(String failureMsg) {
                dismissProgressBar();
            }
        });
    }

    @Override
    public void onErrorButtonClicked() {
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.btnClear:
                closeDrawerView();
                // Clearing reloads only when a filter was in effect; otherwise it just closes the
                // drawer. The reload also fetches the filter options again, which resets the price
                // range.
                if (isFilterApplied) {
                    isFilterApplied = false;
                    clearAndInitData();
                    getAllCategoriesData();
                }
                break;
            case R.id.img_close:
                closeDrawerView();
                break;
            case R.id.img_filter:
                binding.drawerLayout.openDrawer(Gravity.END);
                break;
            case R.id.btnApply:
                // Unlike Clear, Apply does not refetch filter options, so the drawer keeps its
                // choices; only the first page of the filtered list is requested.
                isFilterApplied = true;
                closeDrawerView();
                clearAndInitData();
                callGetAllCategoriesData(true);
                break;
        }
    }

    private void clearAndInitData() {
        PAGE_SIZE = 0;
        // Raising the generation here makes every reply to an earlier products request ignored.
        requestGeneration++;
        mProductCategoryListInfos.clear();
    }

    private void closeDrawerView() {
        binding.drawerLayout.closeDrawer(Gravity.END);
    }

    /**
     * show No Products Found
     */
    private void setShowNoProductFound() {
        binding.includeProdcutCategoryList.rvRecyclerList.setVisibility(View.GONE);
        binding.includeProdcutCategoryList.includedError.llError.setVisibility(View.VISIBLE);
        binding.includeProdcutCategoryList.includedError.txtError.setText(getString(R.string.no_products_found));
        binding.includeProdcutCategoryList.includedError.btnError.setVisibility(View.GONE);
    }

    /**
     * show product
     */
    private void setShowProductsFound() {
        binding.includeProdcutCategoryList.rvRecyclerList.setVisibility(View.VISIBLE);
        binding.includeProdcutCategoryList.includedError.llError.setVisibility(View.GONE);
        // Also makes the navigation view visible, which the empty-state path leaves untouched.
        binding.navView.setVisibility(View.VISIBLE);
        binding.includeProdcutCategoryList.includedError.btnError.setVisibility(View.GONE);
    }

    /**
     * list item click listener
     */
    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onAddToCart(final ProductInfo mInfo) {

            // When the screen was opened with the refill or OTC tag, the add-to-cart action opens
            // the detail page instead of the quick-add sheet.
            final String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            final String onOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));

            if ((!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) || (!TextUtils.isEmpty(onOTC) && onOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc)))) {
                navigateToProductDetaiPage(mInfo);
            } else {
                showBottomSheetDialogForAddToCart(mInfo);
            }
        }

        @Override
        public void onProductListClick(final ProductInfo mInfo) {
            navigateToProductDetaiPage(mInfo);
        }
    };

    /**
     * navigate to product detail page
     */
    private void navigateToProductDetaiPage(final ProductInfo mCategoryListInfo) {
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), mCategoryListInfo.getProductId())
                .putExtra(getString(R.string.bundle_key_pass_product_name), mCategoryListInfo.getProductName())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    /**
     * show bottom sheet dialog
     */
    private void showBottomSheetDialogForAddToCart(final ProductInfo productInfo) {

        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        final DialogAddToCartBinding mDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_add_to_cart, null, false);
        mBottomSheetDialog.setContentView(mDialogBinding.getRoot());

        AppUtil.checkNullString(mDialogBinding.txtProductName, productInfo.getProductName());
        AppUtil.checkNullString(mDialogBinding.txtPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(mDialogBinding.txtProductPrice, productInfo.getProductPrice());
        AppUtil.checkNullString(mDialogBinding.txtDiscount, productInfo.getProductDiscount());
        AppUtil.checkNullString(mDialogBinding.txtProductDisPrice, productInfo.getProduct_discount_price());
        AppUtil.checkNullString(mDialogBinding.txtCompanyName, productInfo.getProductCompany());
        AppUtil.checkNullString(mDialogBinding.txtProductType, productInfo.getProductType());
        SetImageView.setImageView(mContext, mDialogBinding.imgProduct, productInfo.getProductPhoto());

        final String maxQuantityAddToCart = productInfo.getMaxQuantityAddToCart();
        // An empty or "0" server limit falls back to the app's limit_max_quantity resource;
        // otherwise the string is parsed, so "5" lets the plus button stop at 5.
        final int parseInMaxQuantity = (TextUtils.isEmpty(maxQuantityAddToCart) || maxQuantityAddToCart.equalsIgnoreCase("0")) ? getResources().getInteger(R.integer.limit_max_quantity) : Integer.parseInt(maxQuantityAddToCart);

        mDialogBinding.imgQtyPlus.setOnClickListener(view -> {
            final String mQty = mDialogBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(mQty)) {
                // Increments only while below the maximum, so the quantity never passes it.
                if (Integer.parseInt(mQty) < parseInMaxQuantity) {
                    String mUpQty = String.valueOf(Integer.parseInt(mQty) + 1);
                    mDialogBinding.txtQty.setText(mUpQty);
                }
            }
        });

        mDialogBinding.imgQtyMinus.setOnClickListener(view -> {
            final String mQty = mDialogBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(mQty) || mQty.equalsIgnoreCase("0")) {
                // Decrements only while above 1, so the quantity never goes below 1.
                if (Integer.parseInt(mQty) > 1) {
                    String mUpQty = String.valueOf(Integer.parseInt(mQty) - 1);
                    mDialogBinding.txtQty.setText(mUpQty);
                }
            }
        });

        mDialogBinding.btnAddToCart.setOnClickListener(view -> {
            // The sheet closes before the request is sent, and the quantity is passed as the text
            // shown in the sheet.
            mBottomSheetDialog.dismiss();
            requestToAddProductTocart(productInfo.getProductId(), mDialogBinding.txtQty.getText().toString());
        });

        mDialogBinding.imgClose.setOnClickListener(view -> mBottomSheetDialog.dismiss());

        mBottomSheetDialog.show();

    }

    /**
     * call api to add product to cart
     */
    private void requestToAddProductTocart(String productId, String quantity) {
        showProgressBar(binding.includeProdcutCategoryList.includedToolbar.progressBar);
        // The user id comes from the saved preferences; the reply is the cart's product list.
        RetrofitBuilder.getInstance().getRetrofit(mContext).addToCart(SP.getPreferences(mContext, "USER_ID"), productId, quantity).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
            @Override
            public void onSuccess(final ArrayList<CartProductInfo> mInfoArrayList) {
                dismissProgressBar();
                if (mInfoArrayList != null && !mInfoArrayList.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    // The cart count is stored as the size of the returned list, and the toolbar
                    // badge is refreshed from it. An empty reply only dismisses the progress bar.
                    SP.savePreferences(mContext, "CART_TOTAL", "" + mInfoArrayList.size());

                    updateCartCount(binding.includeProdcutCategoryList.includedToolbar.txtMedicineCart);
                }
            }

            @Override
            public void onFail(String failureMsg) {
                dismissProgressBar();
                // An auth_token_mismatch failure clears the session and goes to login; any other
                // message is shown as a toast.
                if (failureMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, failureMsg);
                }
            }
        });
    }
}
