/*
 * Shows the user's wishlist in a RecyclerView and lets them open, remove or add items to the cart.
 * On create it checks connectivity and fetches the list for the USER_ID obtained via SP; setData
 * shows either the adapter or an empty-state view and records wishlist and cart counts under
 * WISH_TOTAL and CART_TOTAL. Removal asks for confirmation, renders the server's reply, then sends
 * a local broadcast carrying the removed product id. Adding to cart sends quantity "1" and then
 * fetches the whole list again.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.adapters.ProductWishlistAdapter;
import com.brareDex.databinding.ActivityRecyclerViewCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.OnWishlistClickListener;
import com.brareDex.models.CartProductInfo;
import com.brareDex.models.WishListIResultInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class WishListActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewCartBinding binding;
    /**
     * Points to this activity and is set in initComponents; the listener callbacks use it, so they
     * depend on initComponents having run first.
     */
    private Context mContext;

    /**
     * Given to the adapter in setData; each callback receives the CartProductInfo of the row that
     * was tapped.
     */
    private OnWishlistClickListener mOnWishlistClickListener = new OnWishlistClickListener() {
        @Override
        public void onWishlistClick(CartProductInfo cartProductInfo) {
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), cartProductInfo.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), cartProductInfo.getProductName()));
        }

        @Override
        public void onWishlistRemoveClick(CartProductInfo cartProductInfo) {
            // Connectivity is checked before the dialog opens and again after the user confirms,
            // since it may change while the dialog is showing; when offline, nothing happens and
            // no message is shown.
            if (AppUtil.isConnected(mContext))
                DialogUtil.showAlertDialogForEvent(getString(R.string.remove_product),
                        getString(R.string.are_you_sure_you_want_to_remove_this_product_from_kit),
                        getString(R.string.yes), getString(R.string.no),
                        mContext, isPositiveBtnClicked -> {
                            if (isPositiveBtnClicked)
                                if (AppUtil.isConnected(mContext))
                                    requestToRemoveProductFromWishlist(cartProductInfo.getProductId());
                        });
        }

        @Override
        public void onWishlistAddToCartClick(CartProductInfo cartProductInfo) {
            if (AppUtil.isConnected(mContext))
                requestAddProductTocart(cartProductInfo.getProductId());
        }
    };

    private void initComponents() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        mContext = this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_wishlist),
                binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart,
                binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // The cart and wishlist icons in the toolbar are hidden on this screen.
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);
        binding.includedToolbar.txtAppName.setText(getString(R.string.my_wishlist));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        // The fetch starts last, after the layout manager is set, so the adapter attaches to a
        // RecyclerView that is ready.
        callGetWishList();
    }

    /**
     * Uses LocalBroadcastManager, so only receivers registered in this app for this action string
     * get the product id.
     */
    private void callBroadCastProductRemovedFromWishList(String ProductId){
        Intent localIntent = new Intent(getString(R.string.broadcast_product_removed_from_wishlist));
        localIntent.putExtra(getString(R.string.bundle_key_pass_product_id), ProductId);

        LocalBroadcastManager.getInstance(this).sendBroadcast(localIntent);
    }

    private void callGetWishList() {
        // When checkConnectionAndShowError returns false, no request is made.
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError))
            getWishList();
    }

    private void getWishList() {
        // Both callbacks dismiss this progress dialog before doing anything else.
        showProgress(getString(R.string.progress_msg_requesting_to_get_kitlist), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getProductKit(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {
                    @Override
                    public void onSuccess(WishListIResultInfo wishListIResultInfo) {
                        dismissProgress();
                        setData(wishListIResultInfo);
                    }

                    @Override
                    public void onFail(String msg) {
                        dismissProgress();

                        // The failure text "auth_token_mismatch" sends the user to login through
                        // AppUtil; any other message is shown in the error layout with the
                        // empty-wishlist subtitle and image. msg must be non-null here, since
                        // equalsIgnoreCase is called on it.
                        if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else
                            dataError(binding.rvRecyclerList,
                                    binding.includedError.llError,
                                    binding.includedError.btnError,
                                    binding.includedError.txtError,
                                    msg,
                                    binding.includedError.txtSubTitle,
                                    getString(R.string.nothing_in_wishlist),
                                    binding.includedError.imgError,
                                    getResources().getDrawable( R.drawable.ic_wishlist_empty));
                        // WISH_TOTAL is reset to "0" on every failure, the token-mismatch case
                        // included.
                        SP.savePreferences(mContext, "WISH_TOTAL", "0");
                    }
                });
    }

    /**
     * Shared by the first fetch and by removal; each call builds a new adapter instead of updating
     * the old one.
     */
    private void setData(WishListIResultInfo wishListIResultInfo) {
        List<CartProductInfo> list = wishListIResultInfo.getProductList();

        // A null list and an empty list both lead to the empty state, and CART_TOTAL is left
        // unchanged in that case.
        if (list == null || list.isEmpty()) {
            dataError(binding.rvRecyclerList,
                    binding.includedError.llError,
                    binding.includedError.btnError,
                    binding.includedError.txtError,
                    getString(R.string.kit_is_empty),
                    binding.includedError.txtSubTitle,
                    getString(R.string.nothing_in_wishlist),
                    binding.includedError.imgError,
                    getResources().getDrawable( R.drawable.ic_wishlist_empty));
            SP.savePreferences(mContext, "WISH_TOTAL", "0");
        } else {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            binding.rvRecyclerList.setAdapter(new ProductWishlistAdapter(mContext, list, mOnWishlistClickListener));

            // Counts are stored only when non-empty: a kit count of "3" stores "3", while an empty
            // value keeps the previous WISH_TOTAL.
            String mWishTotal = wishListIResultInfo.getKitCount();
            if (!TextUtils.isEmpty(mWishTotal)) {
                SP.savePreferences(mContext, "WISH_TOTAL", mWishTotal);
            }

            String mCartTotal = wishListIResultInfo.getCartCount();
            if (!TextUtils.isEmpty(mCartTotal)) {
                SP.savePreferences(mContext, "CART_TOTAL", mCartTotal);
            }
        }
    }

    /* REQUEST_TO_REMOVE_PRODUCT_FROM_WISHLIST */
    private void requestToRemoveProductFromWishlist(final String productId) {
        // No progress dialog is shown for removal, and no second fetch follows; setData renders
        // the reply directly, so an empty product list in it shows the empty state.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .removeFromKit(SP.getPreferences(mContext, "USER_ID"),
                        productId)
                .enqueue(new RetrofitCallback<WishListIResultInfo>(mContext) {
                    @Override
                    public void onSuccess(WishListIResultInfo wishListIResultInfo) {
                        setData(wishListIResultInfo);
                        // The broadcast is sent only after the reply has been rendered.
                        callBroadCastProductRemovedFromWishList(productId);
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure only a dialog is shown and the list on screen stays as it
                        // was.
                        DialogUtil.showMessageDialog(mContext, msg);
                    }
                });
    }

    /* Request for add product to cart*/
    private void requestAddProductTocart(final String productId) {
        // The quantity is always sent as "1", whatever is already in the cart.
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addToCart(SP.getPreferences(mContext, "USER_ID"),
                        productId, "1")
                .enqueue(new RetrofitCallback<ArrayList<CartProductInfo>>(mContext) {
                    @Override
                    public void onFail(String msg) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, msg);
                    }

                    @Override
                    public void onSuccess(ArrayList<CartProductInfo> cartProductInfo) {
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.product_added_to_cart_successfully));

                       // The whole wishlist is fetched again, which repeats the connectivity check
                       // and rebuilds the adapter.
                       callGetWishList();
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents sets the content view through data binding, which is why onCreate does
        // not call setContentView.
        initComponents();
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {
        // Opens the dashboard without finishing this activity, so it stays on the back stack.
        startActivity(new Intent(mContext, Dashboard.class));
    }
}
