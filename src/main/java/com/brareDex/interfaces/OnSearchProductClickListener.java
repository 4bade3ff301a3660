package com.brareDex.interfaces;

import com.brareDex.models.ProductInfo;

/**
 * Callbacks for opening a product from search results and for adding it to the cart.
 */
public interface OnSearchProductClickListener {
    void onSearchProductClick(ProductInfo productInfo);

    void onAddToCartClick(ProductInfo productInfo);
}
