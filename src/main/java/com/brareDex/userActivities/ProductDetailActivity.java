/*
 * Shows one product, fetched by the id in the launching intent, and lets the user change the
 * quantity, add it to the cart or toggle it on the wish list. In the refill and OTC flows it
 * instead hands the product back to AddRefillMedicineActivity. onCreate runs initComponents, which
 * sets up the binding, toolbar, button label and receivers and starts the detail request, and then
 * setListeners. When the request succeeds, mProductInfo is stored and setProductDetailData fills
 * the views and sets itemInStock and PRODUCT_STOCK, which proceedForAddToCart checks later. Two
 * local broadcast receivers keep the wish icon and the cart badge in step with other screens and
 * are unregistered in onDestroy.
 */
package com.brareDex.userActivities;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.adapters.ProductRelatedAdapter;
import com.brareDex.adapters.ViewPagerAdapter;
import com.brareDex.databinding.ActivityProductDetailBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.AlertDialogListener;
import com.brareDex.interfaces.OnClickProductImageListener;
import com.brareDex.interfaces.RelatedProductListener;
import com.brareDex.models.CartProductInfo;
import com.brareDex.models.ProductImageInfo;
import com.brareDex.models.ProductInfo;
import com.brareDex.models.RelatedProductInfo;
import com.brareDex.models.WishListIResultInfo;
import com.brareDex.models.refillMedicine.RefillMedicineDetails;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;
import com.brareDex.userFragments.ProductDetailFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for the add-to-cart, wish, quantity plus/minus and ask-pharmacist views through
 * the shared onClick switch; the toolbar wish button uses its own lambda instead.
 */
public class ProductDetailActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Set to this at the start of initComponents; every callback and helper call in the class
     * passes it on.
     */
    private Context mContext;
    private ActivityProductDetailBinding binding;
    /**
     * Null until the detail request succeeds with a non-empty list. While it is null, the cart and
     * wish-list requests send an empty product id and navigateBackToAddRefillActivity does
     * nothing.
     */
    private ProductInfo mProductInfo;
    /**
     * Set only by setProductDetailData from the out-of-stock flag. It stays false before data
     * arrives, so tapping add-to-cart early shows the out-of-stock toast.
     */
    private boolean itemInStock = false;
    /**
     * Holds one fragment per product photo, in photo order; it is replaced with a new list every
     * time createNewFragmentForProductImage runs.
     */
    private ArrayList<Fragment> mMultipleProductPhotoFragments;
    /**
     * Decides whether tapping llAddWish removes or adds the product. It is set from the server's
     * add-wish flag, by both wish-list requests, and cleared by the removal broadcast.
     */
    private boolean isAddedToWishList = false;
    /**
     * Upper bound for the cart quantity, parsed from the product stock only when the item is in
     * stock and 0 otherwise. Example: with stock "5", a quantity of 6 shows the out-of-range
     * toast.
     */
    private int PRODUCT_STOCK = 0;

    /**
     * Passed into every ProductDetailFragment. It opens ViewFullImageActivity with the whole photo
     * list; the cast to Serializable throws at runtime if the list object isn't serializable.
     */
    private OnClickProductImageListener mOnClickProductImageListener = new OnClickProductImageListener() {
        @Override
        public void OnClickProductImage(List<ProductImageInfo> mProductPhotos) {
            startActivity(new Intent(mContext, ViewFullImageActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_image_url), (Serializable) mProductPhotos));
        }
    };

    /**
     * Opens a new detail screen for a tapped substitute product. It forwards this screen's refill
     * and OTC extras so the new screen keeps the same add-to-cart mode; offline the tap does
     * nothing and shows no message.
     */
    private RelatedProductListener mRelatedProductListener = new RelatedProductListener() {
        @Override
        public void onItemClicked(RelatedProductInfo data) {
            if (AppUtil.isConnected(mContext)) {
                startActivity(new Intent(mContext, ProductDetailActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_product_id), data.getProductId())
                        .putExtra(getString(R.string.bundle_key_pass_product_name), data.getProductName())
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill),
                                (getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill))))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc),
                                (getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)))));
            }
        }
    };

    /**
     * Receives the answer from the confirmation dialog built in proceedForAddToCart. Only a
     * positive answer given while connected sends the add-to-cart request; a negative answer, or
     * being offline, changes nothing.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isDialogSuccess) {
            if (isDialogSuccess) {
                if (AppUtil.isConnected(mContext)) {
                    requestToAddProductTocart();
                }
            }
        }
    };

    /**
     * Fires when another screen removes a product from the wish list. Only when the broadcast id
     * matches this screen's intent id (ignoring case, both non-empty) are the flag, the heart icon
     * and the wish badge reset; broadcasts for other products are ignored.
     */
    private BroadcastReceiver mBrProductRemovedFromWishlist = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String productId = intent.getStringExtra(getString(R.string.bundle_key_pass_product_id));
            final String mProductId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id));
            if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(mProductId)) {
                if (productId.equalsIgnoreCase(mProductId)) {
                    isAddedToWishList = false;
                    binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.icon_like));
                    updateWishCount(binding.includedToolbar.txtWish);
                }
            }
        }
    };

    /**
     * Refreshes the cart badge on every added-to-cart broadcast, whichever product it names.
     */
    private BroadcastReceiver mBrProductAddedToCart = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateCartCount(binding.includedToolbar.txtMedicineCart);
        }
    };

    /**
     * Sends the user id, the product id and the current quantity text. A non-empty result marks
     * the product as wished, saves the list size as WISH_TOTAL, refreshes the badge and shows the
     * red heart with an animation; a null or empty result leaves everything unchanged. On failure,
     * "auth_token_mismatch" leads to AppUtil.clearAllAndNavigetToLogin and any other message is
     * shown in a dialog.
     */
    private void addProductToWishlist() {
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToWishList(SP.getPreferences(mContext, "USER_ID"), mProductInfo != null ? mProductInfo.getProductId() : "", binding.txtQty.getText().toString())
                .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onFail(String failMessage) {
                        if (failMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failMessage);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> resultInfo) {
                        if (resultInfo != null && !resultInfo.isEmpty()) {
                            isAddedToWishList = true;
                            SP.savePreferences(mContext, "WISH_TOTAL", "" + resultInfo.size());
                            updateWishCount(binding.includedToolbar.txtWish);
                            binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.icon_red_like));
                            AppUtil.animateTextView(mContext, binding.imgLike);
                        }
                    }
                });
    }

    /**
     * Shows the details layout before the request so loading happens over it. Offline, the error
     * panel is shown and no request is made at all.
     */
    private void callGetProductDetails() {
        if (AppUtil.isConnected(mContext)) {
            setDataFound();
            requestToGetProductDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id)), true);
        } else {
            setNoInternetConnection();
        }
    }

    /**
     * Each fragment receives the full photo list plus its own index, so each one knows which photo
     * to show while the full-image listener still gets the whole list.
     */
    private void createNewFragmentForProductImage(final List<ProductImageInfo> mProductPhotos) {
        mMultipleProductPhotoFragments = new ArrayList<>();
        final int size = mProductPhotos.size();
        for (int index = 0; index < size; index++) {
            mMultipleProductPhotoFragments.add(new ProductDetailFragment(mProductPhotos, mOnClickProductImageListener, index));
        }
    }

    /**
     * Produces a bold title line and a small data line, both wrapped in font tags using the black
     * colour resource, followed by two breaks so consecutive sections are separated by a blank
     * line. Title and data are inserted exactly as given.
     */
    private String getHTMLString(String title, String data) {
        return "<font color='" + getResources().getColor(R.color.black) + "'><b>" + title + "</b><br></font>"
                + "  <font color='" + getResources().getColor(R.color.black) + "'><small>" + data + "</small> </font><br>" + "<br>";
    }

    /**
     * Copies the product fields that AddRefillMedicineActivity needs into a RefillMedicineDetails.
     * The quantity comes from the on-screen text, not from the product, and the medicine type is a
     * fixed string. Callers must pass a non-null product.
     */
    private RefillMedicineDetails getRefillFromProductInfo(final ProductInfo productInfo) {
        final RefillMedicineDetails details = new RefillMedicineDetails();
        details.setMedicineId(productInfo.getProductId());
        details.setMedicineName(productInfo.getProductName());
        details.setMedicinePrice(productInfo.getProductPrice());
        details.setMedicineDiscountPrice(productInfo.getProduct_discount_price());
        details.setMedicineCompany(productInfo.getProductCompany());
        details.setMedicineComposition(productInfo.getProductComposition());
        details.setMedicinePackage(productInfo.getProductPackage());
        details.setPrescriptionNeed(productInfo.getPrescriptionRequired());
        details.setMedicinePhoto(productInfo.getProductPhoto());
        details.setQty(binding.txtQty.getText().toString());
        details.setMedicineType("g");
        return details;
    }

    /**
     * Order matters here: mContext and binding must be set before the toolbar setup, the receivers
     * and callGetProductDetails use them, and the receivers are registered before the request so
     * no broadcast sent while it loads is missed.
     */
    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);
        setupToolbar(binding.includedToolbar.mToolBar, "", binding.includedToolbar.txtAppName,
                binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart,
                binding.includedToolbar.imgSearchMedicine);
        // The refill and OTC tags are compared ignoring case. If either matches, the button label
        // is set from the add_to_refill string; otherwise the label from the layout stays.
        final String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
        final String isForOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
        if (!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) {
            binding.btnAddToCart.setText(getString(R.string.add_to_refill));
        } else if (!TextUtils.isEmpty(isForOTC) && isForOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
            binding.btnAddToCart.setText(getString(R.string.add_to_refill));
        }
        // rvRelatedProducts gets its layout manager here, before setProductDetailData attaches the
        // adapter.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvRelatedProducts);
        // Both receivers are registered with LocalBroadcastManager, so they only hear broadcasts
        // sent inside this app. They stay registered until onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrProductRemovedFromWishlist, new IntentFilter(getString(R.string.broadcast_product_removed_from_wishlist)));
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mBrProductAddedToCart, new IntentFilter(getString(R.string.broadcast_product_added_to_cart)));
        callGetProductDetails();
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP means that if an AddRefillMedicineActivity is already in
     * the task, the activities above it, including this one, are finished and the existing
     * instance receives the intent in onNewIntent instead of a new instance being created.
     */
    private void navigateBackToAddRefillActivity() {
        if (mProductInfo != null) {
            Intent intent = new Intent(mContext, AddRefillMedicineActivity.class);
            intent.putExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo), getRefillFromProductInfo(mProductInfo));
            intent.putExtra(getString(R.string.bundle_key_pass_is_for_refill), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill)));
            intent.putExtra(getString(R.string.bundle_key_pass_is_for_otc), getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc)));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }


    /**
     * Checks run in this order: stock first; then mode, where refill and OTC skip the quantity
     * checks and return to the refill screen; then a non-empty quantity; then the range 1 to
     * PRODUCT_STOCK; and finally a confirmation dialog. Example: with PRODUCT_STOCK 10, "3" opens
     * the dialog, while "12" or "0" shows the out-of-range toast.
     */
    private void proceedForAddToCart() {
        if (itemInStock) {
            final String isForRefill = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
            final String isForOTC = getIntent().getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));
            if (!TextUtils.isEmpty(isForRefill) && isForRefill.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) {
                navigateBackToAddRefillActivity();
            } else if (!TextUtils.isEmpty(isForOTC) && isForOTC.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {
                navigateBackToAddRefillActivity();
            } else {
                if (!TextUtils.isEmpty(binding.txtQty.getText().toString().trim())) {
                    if (Integer.parseInt(binding.txtQty.getText().toString().trim()) <= PRODUCT_STOCK && Integer.parseInt(binding.txtQty.getText().toString().trim()) > 0) {
                        // mProductInfo is non-null here because itemInStock only becomes true
                        // inside setProductDetailData, which runs only after a non-null product
                        // has been stored.
                        DialogUtil.showAlertDialogForEvent(getString(R.string.add_to_cart), getString(R.string.do_you_want_to_add) + " " + mProductInfo.getProductName() + " " + getString(R.string.to_your_cart),
                                getString(R.string.yes), getString(R.string.no), mContext, mAlertDialogListener);
                    } else {
                        L.showToast(mContext, getString(R.string.quantity_is_out_of_range));
                    }
                } else {
                    L.showToast(mContext, getString(R.string.select_quantity));
                }
            }
        } else {
            L.showToast(mContext, getString(R.string.product_is_currently_out_of_stock));
        }
    }

    /**
     * Identifies the product by the intent's id rather than mProductInfo. On success the flag is
     * always cleared, and the kit count is saved only when non-empty, so an empty count keeps the
     * previously stored total before the badge refreshes.
     */
    private void removeFromWishList() {
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeFromKit(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_product_id)))
                .enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {
                    @Override
                    public void onFail(String failMessage) {
                        if (failMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, failMessage);
                        }
                    }

                    @Override
                    public void onSuccess(WishListIResultInfo resultData) {
                        isAddedToWishList = false;
                        String wishTotal = resultData.getKitCount();
                        if (!TextUtils.isEmpty(wishTotal)) {
                            SP.savePreferences(mContext, "WISH_TOTAL", wishTotal);
                        }
                        updateWishCount(binding.includedToolbar.txtWish);
                        binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.icon_like));
                    }
                });
    }

    /**
     * The progress bar is shown before the request, and both callbacks dismiss it first. A
     * non-empty result shows a toast, saves the list size as CART_TOTAL and refreshes the badge;
     * an empty result only hides the progress bar.
     */
    private void requestToAddProductTocart() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToCart(SP.getPreferences(mContext, "USER_ID"), mProductInfo != null ? mProductInfo.getProductId() : "", binding.txtQty.getText().toString())
                .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onFail(String failMessage) {
                        dismissProgressBar();
                        if (failMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, failMessage);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> resultInfo) {
                        dismissProgressBar();
                        if (resultInfo != null && !resultInfo.isEmpty()) {
                            L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));
                            SP.savePreferences(mContext, "CART_TOTAL", "" + resultInfo.size());
                            updateCartCount(binding.includedToolbar.txtMedicineCart);
                        }
                    }
                });
    }

    /**
     * The flag chooses whether the progress overlay also covers llRootView; the only call in this
     * class passes true.
     */
    private void requestToGetProductDetails(String productId, boolean isProgressBarShouldSHow) {
        if (isProgressBarShouldSHow) {
            showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        } else {
            showProgressBar(binding.includedToolbar.progressBar);
        }
        RetrofitBuilder.getInstance().getRetrofit(mContext).productDetails(productId, SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<ProductInfo>>(mContext) {
                    @Override
                    public void onFail(String failMessage) {
                        if (failMessage.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            // The OK button of this dialog finishes the activity, so an
                            // unrecoverable load error closes the screen once the user
                            // acknowledges it.
                            DialogUtil.showAlertDialogForEvent("", failMessage, getString(R.string.str_ok), "", mContext, d -> finish());
                        }
                        // This runs for both failure kinds: the overlay is removed and the error
                        // panel shows the message, even after the token-mismatch branch.
                        dismissProgressBar(binding.llRootView);
                        setNoDataFound(failMessage);
                    }

                    @Override
                    public void onSuccess(ArrayList<ProductInfo> resultInfo) {
                        dismissProgressBar(binding.llRootView);
                        // Only the first product of the list is used. An empty list hides the
                        // details layout without showing any error message.
                        if (resultInfo != null && !resultInfo.isEmpty()) {
                            mProductInfo = resultInfo.get(0);
                            if (mProductInfo != null) {
                                setProductDetailData();
                            }
                        } else {
                            binding.llProductDetails.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Appends one titled section for each non-empty field, in the fixed order below, and skips
     * empty or null fields. If every field is empty, an empty string is handed to the text view.
     */
    private void setALlOtherDetails(final ProductInfo mProductInfo) {
        String mAllHtmlData = TextUtils.isEmpty(mProductInfo.getProductDescription()) ? "" :
                getHTMLString(getString(R.string.info_title_description), mProductInfo.getProductDescription());

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getProductUse()) ? "" :
                getHTMLString(getString(R.string.info_title_product_use), mProductInfo.getProductUse()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getProductComposition()) ? "" :
                getHTMLString(getString(R.string.info_title_composition), mProductInfo.getProductComposition()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getAlcoholInteraction()) ? "" :
                getHTMLString(getString(R.string.info_title_alchohol_interaction), mProductInfo.getAlcoholInteraction()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getPregnancyInteraction()) ? "" :
                getHTMLString(getString(R.string.info_title_pregnency_interaction), mProductInfo.getPregnancyInteraction()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getExpertAdvice()) ? "" :
                getHTMLString(getString(R.string.info_title_expert_advice), mProductInfo.getExpertAdvice()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getCommonSideEffects()) ? "" :
                getHTMLString(getString(R.string.info_title_common_side_effect), mProductInfo.getCommonSideEffects()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getHowToUse()) ? "" :
                getHTMLString(getString(R.string.info_title_how_to_use), mProductInfo.getHowToUse()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getHowItWorks()) ? "" :
                getHTMLString(getString(R.string.info_title_how_it_works), mProductInfo.getHowItWorks()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getFaqForMedicine()) ? "" :
                getHTMLString(getString(R.string.info_title_faq_for_medicine), mProductInfo.getFaqForMedicine()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getMedicineInteraction()) ? "" :
                getHTMLString(getString(R.string.info_title_medicine_interaction), mProductInfo.getMedicineInteraction()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getProductType()) ? "" :
                getHTMLString(getString(R.string.info_title_type), mProductInfo.getProductType()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getPrescriptionRequired()) ? "" :
                getHTMLString(getString(R.string.info_title_prescription_required), mProductInfo.getPrescriptionRequired()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getFoodInteraction()) ? "" :
                getHTMLString(getString(R.string.info_title_food_interection), mProductInfo.getFoodInteraction()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getLactationInteraction()) ? "" :
                getHTMLString(getString(R.string.info_title_lactation_interaction), mProductInfo.getLactationInteraction()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getProductPrimaryUses()) ? "" :
                getHTMLString(getString(R.string.info_title_product_primary_usage), mProductInfo.getProductPrimaryUses()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getPrecautionsWarnings()) ? "" :
                getHTMLString(getString(R.string.info_title_precautioons_warning), mProductInfo.getPrecautionsWarnings()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getInteraction()) ? "" :
                getHTMLString(getString(R.string.info_title_interaction), mProductInfo.getInteraction()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getDosage()) ? "" :
                getHTMLString(getString(R.string.info_title_dosage), mProductInfo.getDosage()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getMode_of_action()) ? "" :
                getHTMLString(getString(R.string.info_title_mode_of_action), mProductInfo.getMode_of_action()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getTherapeutic_class()) ? "" :
                getHTMLString(getString(R.string.info_title_therapeutic_class), mProductInfo.getTherapeutic_class()));

        mAllHtmlData = mAllHtmlData + (TextUtils.isEmpty(mProductInfo.getContraindications()) ? "" :
                getHTMLString(getString(R.string.info_title_contraindications), mProductInfo.getContraindications()));

        AppUtil.setHtmlStringToTextView(mAllHtmlData, binding.tvAllOtherDetails);
    }

    /**
     * Shows the details layout and hides the error panel; callGetProductDetails calls it before
     * every online load.
     */
    private void setDataFound() {
        binding.includedError.llError.setVisibility(View.GONE);
        binding.llProductDetails.setVisibility(View.VISIBLE);
    }

    /**
     * The rvWish tap needs a login and otherwise opens the login dialog; all other tappable views
     * go through onClick.
     */
    private void setListeners() {
        binding.includedToolbar.rvWish.setOnClickListener(view -> {
            if (AppUtil.isLoggedIn(mContext)) {
                startActivity(new Intent(mContext, WishListActivity.class));
            } else {
                AppUtil.showDialogForNavigateToLoginActivty(mContext);
            }
        });
        binding.btnAddToCart.setOnClickListener(this);
        binding.llAddWish.setOnClickListener(this);
        binding.imgQtyMinus.setOnClickListener(this);
        binding.imgQtyPlus.setOnClickListener(this);
        binding.txtAskPharmacist.setOnClickListener(this);
        // Keeps the dots in step with the pager: only the dot whose index equals the selected page
        // is marked selected. This relies on the dot count matching the page count, which holds
        // because both are built from the same photo list.
        binding.vpProductImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrollStateChanged(int position) {
            }

            public void onPageScrolled(int position, float arg1, int arg2) {
            }

            public void onPageSelected(int position) {
                for (int index = 0; index < binding.llProductImageDots.getChildCount(); index++) {
                    if (index == position) {
                        binding.llProductImageDots.getChildAt(index).setSelected(true);
                    } else {
                        binding.llProductImageDots.getChildAt(index).setSelected(false);
                    }
                }
            }
        });
    }

    /**
     * Shows the server's failure message in the error panel and hides the app bar, the retry
     * button and the details layout, so the only way out is the dialog's OK or system back.
     */
    private void setNoDataFound(String errorMessage) {
        binding.includedError.llError.setVisibility(View.VISIBLE);
        binding.includedError.btnError.setVisibility(View.GONE);
        binding.includedToolbar.appBar.setVisibility(View.GONE);
        binding.includedError.txtError.setText(errorMessage);
        binding.llProductDetails.setVisibility(View.GONE);
    }

    /**
     * Same panel as setNoDataFound, but with the no-internet message; callGetProductDetails uses
     * it when offline.
     */
    private void setNoInternetConnection() {
        binding.includedError.llError.setVisibility(View.VISIBLE);
        binding.includedError.btnError.setVisibility(View.GONE);
        binding.includedToolbar.appBar.setVisibility(View.GONE);
        binding.llProductDetails.setVisibility(View.GONE);
        binding.includedError.txtError.setText(getString(R.string.no_internet_connection_found));
    }

    /**
     * Must only run after mProductInfo has been set. It fills related products, the package-type
     * line, the HTML sections, text fields, the prescription banner, images, the wish state and
     * finally the stock state that the cart checks depend on.
     */
    private void setProductDetailData() {
        List<RelatedProductInfo> mRelatedProductInfo = mProductInfo.getSubstituteProducts();
        if (mRelatedProductInfo != null && !mRelatedProductInfo.isEmpty()) {
            binding.llRelatedProducts.setVisibility(View.VISIBLE);
            binding.rvRelatedProducts.setAdapter(new ProductRelatedAdapter(mContext, mRelatedProductInfo, mRelatedProductListener));
        } else {
            binding.llRelatedProducts.setVisibility(View.GONE);
        }
        // setProductTypes parses this text with Integer.parseInt, so txtQty must hold a number at
        // this point.
        setProductTypes(binding.txtQty.getText().toString());
        setALlOtherDetails(mProductInfo);
        String productName = mProductInfo.getProductName();
        binding.txtProductName.setText(TextUtils.isEmpty(productName) ? "" : productName);
        String productDisPrice = mProductInfo.getProduct_discount_price();
        binding.txtProductDisPrice.setText(TextUtils.isEmpty(productDisPrice) ? "" : productDisPrice);
        String productPrice = mProductInfo.getProductPrice();
        binding.txtProductPrice.setText(TextUtils.isEmpty(productPrice) ? "" : productPrice);
        // The regular price is struck through because the discounted price is shown next to it;
        // the price view is hidden when the price is empty.
        binding.txtProductPrice.setPaintFlags(binding.txtProductPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.txtProductPrice.setVisibility(TextUtils.isEmpty(productPrice) ? View.GONE : View.VISIBLE);
        String productDisc = mProductInfo.getProductDiscount();
        binding.txtProductDisc.setText(TextUtils.isEmpty(productDisc) ? "" : productDisc);
        binding.txtProductDisc.setVisibility(TextUtils.isEmpty(productDisc) ? View.GONE : View.VISIBLE);
        String productPackage = mProductInfo.getProductPackage();
        binding.txtProductPackage.setText(TextUtils.isEmpty(productPackage) ? "" : productPackage);
        String productCompany = mProductInfo.getProductCompany();
        // The company line is prefixed with the mfg string only when a company is present;
        // otherwise the view is left empty.
        binding.txtCompanyName.setText(TextUtils.isEmpty(productCompany) ? "" : getString(R.string.mfg) + " " + productCompany);
        String isPrescriptionRequired = mProductInfo.getPrescriptionRequired();
        // Only the value "yes" (ignoring case) shows the prescription banner; an empty or any
        // other value hides it.
        if (!TextUtils.isEmpty(isPrescriptionRequired) && isPrescriptionRequired.equalsIgnoreCase("yes")) {
            binding.llPrescriptionRequired.setVisibility(View.VISIBLE);
        } else {
            binding.llPrescriptionRequired.setVisibility(View.GONE);
        }

        final List<ProductImageInfo> mProductPhoto = mProductInfo.getProductImageInfos();
        if (mProductPhoto != null && !mProductPhoto.isEmpty()) {
            // With a single photo the dots are hidden, because one dot has nothing to switch
            // between. With no photos the image area is left as the layout defines it.
            if (mProductPhoto.size() == 1) {
                binding.llProductImageDots.setVisibility(View.GONE);
            } else {
                binding.llProductImageDots.setVisibility(View.VISIBLE);
            }
            setViewPagerProductImage(mProductPhoto);
            showPointsBelowProductImage(mProductPhoto);
        }

        String addWishData = mProductInfo.getAddWish();
        // Restores the wish state from the server, so the heart matches the account even when the
        // product was wished on another screen.
        if (!TextUtils.isEmpty(addWishData) && addWishData.equalsIgnoreCase("yes")) {
            isAddedToWishList = true;
            binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.icon_red_like));
        } else {
            isAddedToWishList = false;
            binding.imgLike.setImageDrawable(AppCompatResources.getDrawable(mContext, R.drawable.icon_like));
        }

        String outOfStock = mProductInfo.getIsOutOfStock();
        // Only an exact "0" counts as in stock; an empty value or anything else is treated as out
        // of stock. Example: "0" shows the add-to-cart button and the quantity row, while "1"
        // hides them and shows the out-of-stock view.
        if (!TextUtils.isEmpty(outOfStock) && outOfStock.equalsIgnoreCase("0")) {
            binding.btnAddToCart.setVisibility(View.VISIBLE);
            binding.llOutOfStockView.setVisibility(View.GONE);
            binding.llQty.setVisibility(View.VISIBLE);
            binding.txtProductStock.setText(getString(R.string.in_stock_bracket));
            binding.txtProductStock.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen));
            PRODUCT_STOCK = Integer.parseInt(mProductInfo.getProductStock());
            itemInStock = true;
        } else {
            binding.btnAddToCart.setVisibility(View.GONE);
            binding.llOutOfStockView.setVisibility(View.VISIBLE);
            binding.llQty.setVisibility(View.GONE);
            binding.txtProductStock.setText(getString(R.string.out_of_stock));
            binding.txtProductStock.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed));
            itemInStock = false;
            PRODUCT_STOCK = 0;
        }
    }

    /**
     * Builds the line as packageType, plus "s" when the quantity is above 1, then the of string,
     * the package and the product type. Example: "Strip", quantity "2", package "10", type
     * "Tablets" gives "Strips", the of text, "10 Tablets". If any of the three fields is empty,
     * the view becomes INVISIBLE (keeping its space), and nothing in this class makes it visible
     * again.
     */
    private void setProductTypes(final String qty) {
        final String packageType = mProductInfo.getProductPackageType();
        final String package_ = mProductInfo.getProductPackage();
        final String productType = mProductInfo.getProductType();
        if (!TextUtils.isEmpty(packageType) && !TextUtils.isEmpty(package_) && !TextUtils.isEmpty(productType)) {
            final String mData = packageType + (Integer.parseInt(qty) > 1 ? "s" : "") + " " + getString(R.string.of) + " " + package_ + " "
                    + productType;
            binding.txtProductPackageType.setText(mData);
        } else {
            binding.txtProductPackageType.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Makes the image area visible, rebuilds the fragments and dots, and then sets a new adapter.
     * setProductDetailData builds the dots once more afterwards, which is harmless because the dot
     * builder clears old dots first.
     */
    private void setViewPagerProductImage(final List<ProductImageInfo> mProductPhotos) {
        binding.llProductImageView.setVisibility(View.VISIBLE);
        createNewFragmentForProductImage(mProductPhotos);
        showPointsBelowProductImage(mProductPhotos);
        binding.vpProductImage.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mMultipleProductPhotoFragments));
    }

    private void showDialogToChangeProductQty() {
        final int maxQuantity = getResources().getInteger(R.integer.max_quantity);
        final String[] mQty = new String[maxQuantity];
        for (int index = 0; index < maxQuantity; index++) {
            mQty[index] = "" + (index + 1);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_qty));
        builder.setItems(mQty, (dialogInterface, item) -> {
            dialogInterface.cancel();
            binding.txtQty.setText(mQty[item]);
        });
        builder.setNegativeButton(getString(R.string.str_cancel), (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Removes any existing dots and adds one per photo, with the first one selected to match page
     * 0 of the pager. Size comes from the _8sdp dimension, while margins and padding are raw pixel
     * values.
     */
    private void showPointsBelowProductImage(List<ProductImageInfo> mProductPhotos) {
        if (binding.llProductImageDots != null) {
            binding.llProductImageDots.removeAllViews();
        }
        for (int index = 0; index < mProductPhotos.size(); index++) {
            TextView view = new TextView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._8sdp),
                    (int) getResources().getDimension(R.dimen._8sdp));
            lp.setMargins(6, 0, 6, 0);
            view.setLayoutParams(lp);
            view.setPadding(20, 10, 20, 10);
            view.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            if (index == 0) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }
            view.requestLayout();
            binding.llProductImageDots.addView(view);
            binding.llProductImageDots.requestLayout();
        }
    }

    /**
     * Add-to-cart, wish and ask-pharmacist require a login and otherwise show AppUtil's login
     * dialog. The quantity buttons work without a login.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btnAddToCart:
                if (AppUtil.isLoggedIn(mContext)) {
                    proceedForAddToCart();
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                }
                break;

            // Lowers the quantity by one but never below 1, and refreshes the package-type line
            // for singular or plural. Example: "3" becomes "2", while "1" stays. Empty text hides
            // the add-to-cart button instead.
            case R.id.imgQtyMinus:
                final String minQty = binding.txtQty.getText().toString().trim();
                if (!TextUtils.isEmpty(minQty) || minQty.equalsIgnoreCase("0")) {
                    if (Integer.parseInt(minQty) > 1) {
                        final String qty = String.valueOf(Integer.parseInt(minQty) - 1);
                        binding.txtQty.setText(qty);
                        setProductTypes(binding.txtQty.getText().toString());
                    }
                } else {
                    binding.btnAddToCart.setVisibility(View.GONE);
                }
                break;

            // Raises the quantity by one up to a fixed 15, then refreshes the package-type line.
            // Example: "14" becomes "15", while "15" stays. Empty text is ignored.
            case R.id.imgQtyPlus:
                final String plusQty = binding.txtQty.getText().toString().trim();
                if (!TextUtils.isEmpty(plusQty)) {
                    if (Integer.parseInt(plusQty) < 15) {
                        final String qty = String.valueOf(Integer.parseInt(plusQty) + 1);
                        binding.txtQty.setText(qty);
                        setProductTypes(binding.txtQty.getText().toString());
                    }
                }
                break;

            // Removes the product if it is already wished, otherwise adds it; isAddedToWishList is
            // updated only when the request succeeds.
            case R.id.llAddWish:
                if (AppUtil.isLoggedIn(mContext)) {
                    if (isAddedToWishList) {
                        removeFromWishList();
                    } else {
                        addProductToWishlist();
                    }
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                }
                break;

            case R.id.txtAskPharmacist:
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(new Intent(mContext, AskPharmacistActivity.class));
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                }
                break;

        }
    }

    /**
     * initComponents must run before setListeners, because the listeners attach to views on the
     * binding it creates.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    /**
     * Unregisters both receivers added in initComponents before the superclass teardown, so no
     * broadcast reaches this screen's views after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrProductRemovedFromWishlist);
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mBrProductAddedToCart);
        super.onDestroy();
    }

    /**
     * Refreshes both toolbar badges through updateCartCount and updateWishCount, so counts changed
     * elsewhere show here.
     */
    @Override
    public void onResumeCalled() {
        updateCartCount(binding.includedToolbar.txtMedicineCart);
        updateWishCount(binding.includedToolbar.txtWish);
    }

}
