/*
 * Searches products by name as the user types or speaks. From the results the user can open a
 * product, add it to the cart, ask for more results or go to prescription upload. Typing more than
 * two characters while connected calls requestToSearch, whose callback switches between the
 * results card, the upload card, the view-more link and the status text. Voice input is written
 * into the same text field, so it triggers the same search. The refill and OTC flags from the
 * launching Intent are passed on to later screens and decide whether add-to-cart opens the detail
 * page or the quantity bottom sheet. The cart badge is refreshed after a successful add and
 * whenever onResumeCalled runs.
 */
package com.brareDex.userActivities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.adapters.ProductSearchAdapter;
import com.brareDex.databinding.ActivityProductSearchBinding;
import com.brareDex.databinding.DialogAddToCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnSearchProductClickListener;
import com.brareDex.models.CartProductInfo;
import com.brareDex.models.ProductInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener itself, so a single onClick handles the clear, upload and
 * more-results views.
 */
public class ProductSearchActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityProductSearchBinding binding;
    private Context mContext;
    /**
     * Holds the latest search result. It stays null until the first successful search and is
     * cleared by the close button.
     */
    private List<ProductInfo> mProductSearchInfos;
    private String mLastSearchQuery;
    private OnSearchProductClickListener mOnSearchProductClickListener = new OnSearchProductClickListener() {
        @Override
        public void onAddToCartClick(ProductInfo data) {
            String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            String isForOtc = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            if (!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) {
                navigateToProductDetaiPage(data);
            } else if (!TextUtils.isEmpty(isForOtc) && isForOtc.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
                navigateToProductDetaiPage(data);
            } else {
                showBottomSheetDialogForAddToCart(data);
            }

        }

        @Override
        public void onSearchProductClick(ProductInfo data) {
            navigateToProductDetaiPage(data);
        }
    };


    /**
     * Runs after onCreate has set mContext and binding. The toolbar gets an empty title plus the
     * cart views, which updateCartBadge later refreshes.
     */
    private void initComponents() {
        setupToolbar(binding.mToolBar, "", binding.txtAppName, binding.rvMedicineCart, binding.txtMedicineCart, binding.imgSearchMedicine);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineSearchList);

    }

    /**
     * Passes both flags on unchanged, including null when they are absent, so the detail screen
     * runs in the same mode as this one.
     */
    private void navigateToProductDetaiPage(ProductInfo data) {
        startActivity(new Intent(mContext, ProductDetailActivity.class)
                .putExtra(getString(R.string.bundle_key_pass_product_id), data.getProductId())
                .putExtra(getString(R.string.bundle_key_pass_product_name), data.getProductName())
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc))));
    }

    /**
     * Starts free-form speech recognition with REQUEST_CODE_SPEECH_INPUT, which onActivityResult
     * checks for. A device with no recognizer activity throws ActivityNotFoundException, which is
     * caught here and shown as a toast.
     */
    private void promptSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            startActivityForResult(intent, Constants.REQUEST_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(),
                    getString(R.string.speech_not_supported),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike the list screen, this version shows the bottom progress bar during the request and
     * refreshes the cart badge on success.
     */
    private void requestToAddProductToCart(String productId, String quantity) {
        showProgressBar(binding.bottomProgressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                addToCart(SP.getPreferences(mContext, "USER_ID"), productId, quantity).enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {

            @Override
            public void onFail(String errorMsg) {
                dismissProgressBar();
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, errorMsg);
                }
            }

            @Override
            public void onSuccess(ArrayList<CartProductInfo> data) {
                dismissProgressBar();
                if (data != null && !data.isEmpty()) {
                    L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                    // The returned list is the cart, so its size is saved as CART_TOTAL before the
                    // badge is refreshed. For example, four items store "4".
                    SP.savePreferences(mContext, "CART_TOTAL", String.valueOf(data.size()));
                    updateCartCount(binding.txtMedicineCart);
                }
            }
        });
    }

    /**
     * While the request runs, the search and close icons are hidden and the spinner is shown.
     * Success brings back only the close icon; the search icon reappears when close is pressed.
     * Every keystroke past two characters starts a new request, and only the callback for the
     * latest request sets the final view state.
     */
    private void requestToSearch(String productName) {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.imgSearch.setVisibility(View.GONE);
        mLastSearchQuery = productName;
        binding.imgClose.setVisibility(View.GONE);
        RetrofitBuilder.getInstance().getRetrofit(mContext).searchProduct(productName).enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<ProductInfo> data) {
                if (!productName.equals(mLastSearchQuery)) {
                    return;
                }
                binding.progressBar.setVisibility(View.GONE);
                mProductSearchInfos = data;
                binding.progressBar.setVisibility(View.GONE);
                binding.imgClose.setVisibility(View.VISIBLE);
                // Offer the "view more" link only for larger result sets
                if (mProductSearchInfos.size() > 8) {
                    // For example, 9 results show the link, while exactly 8 hide it.
                    binding.llViewMore.setVisibility(View.VISIBLE);
                } else {
                    binding.llViewMore.setVisibility(View.GONE);
                }
                // With results, txtNotFound is reused as a header: the query text placed after the
                // showing-all-results label. With no results, the upload card takes the list's
                // place and the text switches to the no-results message.
                if (mProductSearchInfos.size() > 0) {
                    binding.txtNotFound.setVisibility(View.VISIBLE);
                    binding.txtNotFound.setText(String.format("%s %s", getString(R.string.showing_all_results_for), productName));
                    binding.cvMedicineSearchList.setVisibility(View.VISIBLE);
                    binding.cvUploadPrescription.setVisibility(View.GONE);
                    binding.rvMedicineSearchList.setAdapter(new ProductSearchAdapter(mContext, mProductSearchInfos
                            , mOnSearchProductClickListener));
                } else {
                    binding.cvUploadPrescription.setVisibility(View.VISIBLE);
                    binding.cvMedicineSearchList.setVisibility(View.GONE);
                    binding.txtNotFound.setVisibility(View.VISIBLE);
                    binding.txtNotFound.setText(R.string.no_search_result_found);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // Besides the auth redirect, a failure shows the message, hides the spinner and
                // brings back the close icon, so earlier results stay on screen.
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                    return;
                }
                if (!productName.equals(mLastSearchQuery)) {
                    return;
                }
                L.showToast(mContext, errorMsg);
                binding.progressBar.setVisibility(View.GONE);
                binding.imgClose.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * btnSpeak has its own lambda, while the other three views share this activity's onClick.
     */
    private void setListeners() {
        binding.btnSpeak.setOnClickListener(view -> promptSpeechInput());
        binding.imgClose.setOnClickListener(this);
        binding.llUpload.setOnClickListener(this);
        binding.txtMoreSearch.setOnClickListener(this);
        binding.etMedicineName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Search only once more than two characters have been typed
                if (AppUtil.isConnected(mContext)) {
                    // For example, "par" (three characters) starts a search, while "pa" only hides
                    // the view-more link and leaves earlier results showing. While offline, typing
                    // does nothing.
                    if (s.length() > 2) {
                        requestToSearch(s.toString().trim());
                    } else {
                        binding.llViewMore.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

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
        // Gets the same limit as the list screen: the product's own value, or limit_max_quantity
        // when that value is empty or "0".
        int maxQty;
        // Fall back to the app-wide limit when the product has no own limit
        if (TextUtils.isEmpty(maxQuantityAddToCart) || maxQuantityAddToCart.equalsIgnoreCase("0"))
            maxQty = getResources().getInteger(R.integer.limit_max_quantity);
        else
            maxQty = Integer.parseInt(maxQuantityAddToCart);
        int finalMaxQty = maxQty;
        addToCartBinding.imgQtyPlus.setOnClickListener(v -> {
            String qty = addToCartBinding.txtQty.getText().toString().trim();
            // The plus button stops at the limit; with a limit of 3, the quantity can go 1, 2, 3
            // and no further.
            if (!TextUtils.isEmpty(qty) && Integer.parseInt(qty) < finalMaxQty)
                addToCartBinding.txtQty.setText(String.valueOf(Integer.parseInt(qty) + 1));
        });
        addToCartBinding.imgQtyMinus.setOnClickListener(v -> {
            String qty = addToCartBinding.txtQty.getText().toString().trim();
            if (!TextUtils.isEmpty(qty) || qty.equalsIgnoreCase("0"))
                if (Integer.parseInt(qty) > 1)
                    addToCartBinding.txtQty.setText(String.valueOf(Integer.parseInt(qty) - 1));
        });
        // The sheet closes before the request, and the bottom progress bar then shows the
        // add-to-cart progress.
        addToCartBinding.btnAddToCart.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            requestToAddProductToCart(data.getProductId(), addToCartBinding.txtQty.getText().toString());
        });
        addToCartBinding.imgClose.setOnClickListener(v -> bottomSheetDialog.dismiss());
        bottomSheetDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_SPEECH_INPUT) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data
                        .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result != null && !result.isEmpty())
                    binding.etMedicineName.setText(result.get(0));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. Close resets the screen to its empty state, ll_upload opens
        // prescription upload, and txtMoreSearch opens the full results screen with the trimmed
        // query and both flags.
        switch (v.getId()) {
            case R.id.img_close:
                // Clearing the field below fires the TextWatcher with an empty string. That only
                // hides the view-more link, so no request is sent.
                if (mProductSearchInfos != null) {
                    mProductSearchInfos.clear();
                }
                if (binding.rvMedicineSearchList.getAdapter() != null) {
                    binding.rvMedicineSearchList.getAdapter().notifyDataSetChanged();
                }
                binding.cvMedicineSearchList.setVisibility(View.GONE);
                binding.txtNotFound.setVisibility(View.GONE);
                binding.llViewMore.setVisibility(View.GONE);
                binding.cvUploadPrescription.setVisibility(View.VISIBLE);
                binding.etMedicineName.setText("");
                binding.imgClose.setVisibility(View.GONE);
                binding.imgSearch.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_upload:
                startActivity(new Intent(mContext, UploadPrescriptionActivity.class));
                break;
            case R.id.txtMoreSearch:
                startActivity(new Intent(mContext, SearchMoreProductsActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_product_name), binding.etMedicineName.getText().toString().trim())
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)))
                );
                break;
            default:
                break;

        }
    }

    /**
     * mContext and binding must be set before initComponents and setListeners, because both of
     * those methods read them.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_search);
        initComponents();
        setListeners();
    }

    /**
     * The base-class hook is used here to bring the cart badge in line with the stored cart total.
     */
    @Override
    public void onResumeCalled() {
        updateCartCount(binding.txtMedicineCart);
    }
}
