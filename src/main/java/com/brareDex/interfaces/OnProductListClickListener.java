package com.brareDex.interfaces;

import com.brareDex.models.ProductInfo;

/**
 * Callbacks for opening a listed product and for adding it to the cart.
 */
public interface OnProductListClickListener {
    void onProductListClick(ProductInfo productInfo);

    void onAddToCart(ProductInfo productInfo);
}
