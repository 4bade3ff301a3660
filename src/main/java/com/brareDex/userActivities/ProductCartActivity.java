/*
 * Shows the user's cart split into products that need a prescription and products that do not, and
 * sends checkout either to prescription upload or to delivery details. onCreate calls
 * initComponents, which requests the cart when its a(...) call returns true and otherwise shows
 * the empty state; listeners are wired after that. Fetching the cart, removing an item and
 * changing a quantity each call the server with the USER_ID preference, and every successful reply
 * carries the whole cart, which setData renders from scratch. isPrescriptionRequired and
 * amountPayable are rewritten on each render and read later by the checkout click. An
 * "auth_token_mismatch" error from any request goes to AppUtil.clearAllAndNavigetToLogin instead
 * of being shown.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.adapters.ProductCartAdapter;
import com.brareDex.databinding.ActivityProductCartBinding;
import com.brareDex.generalHelper.AnalyticsUtilss;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.ProductCartListener;
import com.brareDex.models.CartProductInfo;
import com.brareDex.models.CartProductsResultInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.List;

public class ProductCartActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private Context mContext;
    private ActivityProductCartBinding binding;
    /**
     * Set only by setData: true exactly when the latest reply had a non-empty
     * prescription-required list. It picks the checkout destination.
     */
    private boolean isPrescriptionRequired;
    /**
     * The raw payable string from the latest successful reply, forwarded unchanged as the
     * cart-total extra at checkout. It is null until the first reply arrives.
     */
    private String amountPayable;
    /**
     * Shared by both adapters. Plus and minus send the new absolute quantity, not a delta, and the
     * screen changes only when the server's reply is rendered.
     */
    private ProductCartListener mProductCartListener = new ProductCartListener() {
        @Override
        public void onClickCartItemPlus(CartProductInfo cartProductInfo) {
            String id = cartProductInfo.getProductId();
            String qty = cartProductInfo.getQty();
            // Upper bound 15: a qty of "14" sends "15", while "15" sends nothing.
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(qty) && Integer.parseInt(qty)<15) {
                String updatedQty = String.valueOf(Integer.parseInt(qty) + 1);
                requestToUpdateProductTocart(id, updatedQty);
            }
        }

        @Override
        public void onClickCartItemMinus(CartProductInfo cartProductInfo) {
            String id = cartProductInfo.getProductId();
            String qty = cartProductInfo.getQty();
            // Lower bound 1: "2" sends "1", while "1" sends nothing. Dropping an item completely
            // goes only through onCartItemRemove.
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(qty) && Integer.parseInt(qty)>1) {
                String updatedQty = String.valueOf(Integer.parseInt(qty) - 1);
                requestToUpdateProductTocart(id, updatedQty);
            }
        }

        @Override
        public void onCartItemRemove(CartProductInfo cartProductInfo) {
            // Removal goes through a yes/no dialog and sends the temporary cart id, not the
            // product id, only when the callback reports true.
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product),
                    getString(R.string.are_you_sure_you_want_to_remove_this_product_from_cart),
                    getString(R.string.yes), getString(R.string.no), mContext, which -> {
                        if (which) {
                            requestToRemoveProductFromcart(cartProductInfo.getTmpCartId());
                        }
                    });

        }
    };


    /**
     * binding must exist before the toolbar call and the layout managers. Both lists get vertical
     * layout managers here because their adapters arrive later, in setData. In the else branch the
     * retry button is hidden, so no reload is offered.
     */
    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_cart);

        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.product_cart), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        binding.includedToolbar.txtAppName.setText(R.string.product_cart);
        binding.includedToolbar.progressBar.setVisibility(View.INVISIBLE);
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPrescriptionRequire);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPrescriptionNotRequire);
        if (checkConnectionAndShowError(binding.rvPrescriptionRequire, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError)) {
            requestToGetProductCart();
        } else {
            showNoDataFound();
            binding.includedError.btnError.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the two-argument progress overload and dismisses it with the same root view on both
     * outcomes. Any failure other than the token mismatch hides every cart section, hides the
     * retry button and passes the server message to dataError with the empty-cart image.
     */
    private void requestToGetProductCart() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                getProductCart(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<CartProductsResultInfo>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                dismissProgressBar(binding.llRootView);
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else {
                    showNoDataFound();
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvPrescriptionRequire, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, errorMessage, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
                }
            }

            @Override
            public void onSuccess(CartProductsResultInfo cartProductsResultInfo) {
                dismissProgressBar(binding.llRootView);
                setData(cartProductsResultInfo);
            }
        });
    }

    /**
     * Unlike a quantity update, a failed removal both shows the message dialog and switches the
     * whole screen to the empty state.
     */
    private void requestToRemoveProductFromcart(String tempCartId) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                removeFromCart(SP.getPreferences(mContext, "USER_ID"), tempCartId).enqueue(new RetrofitCallback<CartProductsResultInfo>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                dismissProgressBar();
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else {
                    DialogUtil.showMessageDialog(mContext, errorMessage);
                    showNoDataFound();
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvPrescriptionRequire, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, errorMessage, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
                }
            }

            @Override
            public void onSuccess(CartProductsResultInfo cartProductsResultInfo) {
                dismissProgressBar();
                setData(cartProductsResultInfo);
            }
        });
    }

    /**
     * qty is the final quantity as a string. On failure only a dialog appears and setData is not
     * called, so the list keeps showing the previous values.
     */
    private void requestToUpdateProductTocart(String id, String qty) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).
                updateToCart(SP.getPreferences(mContext, "USER_ID"), id, qty).enqueue(new RetrofitCallback<CartProductsResultInfo>(mContext) {
            @Override
            public void onFail(String errorMessage) {
                dismissProgressBar();
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else {
                    DialogUtil.showMessageDialog(mContext, errorMessage);
                }
            }

            @Override
            public void onSuccess(CartProductsResultInfo cartProductsResultInfo) {
                dismissProgressBar();
                setData(cartProductsResultInfo);

            }
        });
    }


    /**
     * Rebuilds both lists from the reply. Each list is checked for null or empty separately, and a
     * section is shown only when its list has items. Example: an empty required list and a
     * two-item not-required list hide the prescription section, set isPrescriptionRequired to
     * false and show checkout, which then leads to delivery details.
     */
    private void setData(CartProductsResultInfo cartProductsResultInfo) {
        //==============set data of prescription required========================
        List<CartProductInfo> prescriptionReq = cartProductsResultInfo.getCartProductsPrescriptionRequired();
        if (prescriptionReq != null && !prescriptionReq.isEmpty()) {
            binding.rvPrescriptionRequire.setAdapter(new ProductCartAdapter(mContext, prescriptionReq, mProductCartListener));
            binding.llRequirePrescription.setVisibility(View.VISIBLE);
            isPrescriptionRequired = true;
        } else {
            binding.llRequirePrescription.setVisibility(View.GONE);
            isPrescriptionRequired = false;
        }

        //==============set data of no prescription required========================
        List<CartProductInfo> noPrescriptionReq = cartProductsResultInfo.getCartProductsNoPrescriptionRequired();
        if (noPrescriptionReq != null && !noPrescriptionReq.isEmpty()) {
            binding.rvPrescriptionNotRequire.setAdapter(new ProductCartAdapter(mContext, noPrescriptionReq, mProductCartListener));
            binding.llNotRequirePrescription.setVisibility(View.VISIBLE);
        } else {
            binding.llNotRequirePrescription.setVisibility(View.GONE);
        }
        //===================check both lists are empty ======================
        if ((prescriptionReq == null || prescriptionReq.isEmpty()) && (noPrescriptionReq == null || noPrescriptionReq.isEmpty())) {
            showNoDataFound();
            binding.includedError.btnError.setVisibility(View.GONE);
            dataError(binding.rvPrescriptionRequire, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
        } else {
            // These views are also hidden by showNoDataFound, so they must be made visible again
            // here whenever a reply has items.
            binding.llCheckoutCart.setVisibility(View.VISIBLE);
            binding.llOrderPrice.setVisibility(View.VISIBLE);
        }

        //===================set order price data =============================
        String realPrice = cartProductsResultInfo.getAmountTotal();
        // Amounts are displayed exactly as the server formats them, and a null value becomes "".
        binding.txtMrp.setText(TextUtils.isEmpty(realPrice) ? "" : realPrice);

        //==============discounted price===============================
        String discounted = cartProductsResultInfo.getDiscountAmount();
        binding.txtPriceDiscount.setText(TextUtils.isEmpty(discounted) ? "" : discounted);
        // The discount row is shown only when the server sent a discount string.
        binding.llPriceDiscount.setVisibility(TextUtils.isEmpty(discounted) ? View.GONE : View.VISIBLE);

        //================amount total====================================
        amountPayable = cartProductsResultInfo.getAmountPayable();
        binding.txtTotalPayable.setText(TextUtils.isEmpty(amountPayable) ? "" : amountPayable);
        // Shows the label and the payable amount on two lines, or nothing at all when the amount
        // is empty.
        binding.txtProductTotal.setText(TextUtils.isEmpty(amountPayable) ? "" : getString(R.string.str_total) + "\n" + amountPayable);

        //=================Add total cart count=======================
        String totalCartCount = cartProductsResultInfo.getTotalCartCountValue();
        // An empty count leaves the previously saved CART_TOTAL unchanged rather than clearing it.
        if (!TextUtils.isEmpty(totalCartCount))
            SP.savePreferences(mContext, "CART_TOTAL", totalCartCount);
    }

    private void setListeners() {
        binding.includedToolbar.rvWish.setOnClickListener(v -> startActivity(new Intent(mContext, WishListActivity.class)));
        binding.llCheckoutCart.setOnClickListener(this);
    }

    /**
     * Builds the choices "1" through avaiableQty; for example, 3 gives {"1","2","3"}, and picking
     * index 2 sends "3". A value of 0 produces an empty list.
     */
    private void showDialogToChangeProductQty(String productsInfoId, int avaiableQty) {
        String[] listItems = new String[avaiableQty];
        for (int i = 0; i < avaiableQty; i++) {
            listItems[i] = (i + 1) + "";
        }
        android.app.AlertDialog.Builder mBuilder = new android.app.AlertDialog.Builder(mContext);
        mBuilder.setTitle(getString(R.string.select_qty));
        mBuilder.setItems(listItems, (dialogInterface, i) -> {
            dialogInterface.cancel();
            requestToUpdateProductTocart(productsInfoId, listItems[i]);
        });
        mBuilder.setNegativeButton(getString(R.string.str_cancel), (dialog, which) -> dialog.cancel());
        android.app.AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }


    /**
     * Retry reloads the full cart from the server.
     */
    @Override
    public void onErrorButtonClicked() {
        requestToGetProductCart();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCheckoutCart:
                // AnalyticsUtilss.setGAAddedToCart runs on every checkout tap, before navigation.
                AnalyticsUtilss.setGAAddedToCart(mContext);
                // Both destinations receive the same origin marker and amountPayable, and
                // isPrescriptionRequired alone decides which one opens.
                if (isPrescriptionRequired)
                    startActivity(new Intent(mContext, UploadPrescriptionActivity.class).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                            .putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable));
                else
                    startActivity(new Intent(mContext, DeliveryDetailsActivity.class).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_cart_list))
                            .putExtra(getString(R.string.bundle_key_pass_cart_total), amountPayable));

                break;
        }
    }

    /**
     * Only the cart sections change here; callers handle the error views themselves through
     * dataError or by hiding the retry button.
     */
    private void showNoDataFound() {
        binding.llNotRequirePrescription.setVisibility(View.GONE);
        binding.rvPrescriptionNotRequire.setVisibility(View.GONE);
        binding.llCheckoutCart.setVisibility(View.GONE);
        binding.llOrderPrice.setVisibility(View.GONE);

        binding.llRequirePrescription.setVisibility(View.GONE);
        binding.rvPrescriptionRequire.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // initComponents has to run before setListeners, because setListeners dereferences
        // binding.
        super.onCreate(savedInstanceState);
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {
        updateWishCount(binding.includedToolbar.txtWish);
    }
}
