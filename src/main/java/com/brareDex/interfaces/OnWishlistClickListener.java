package com.brareDex.interfaces;

import com.brareDex.models.CartProductInfo;

/**
 * Callbacks for a wishlist entry: opening it, moving it to the cart, or removing it from the
 * wishlist.
 */
public interface OnWishlistClickListener {
    void onWishlistClick(CartProductInfo cartProductInfo);

    void onWishlistAddToCartClick(CartProductInfo wishListInfo);

    void onWishlistRemoveClick(CartProductInfo wishListInfo);
}
