package com.brareDex.interfaces;

import com.brareDex.models.CartProductInfo;

/**
 * Callbacks a cart row uses to report removing an item, or lowering or raising its quantity.
 */
public interface ProductCartListener {
    void onCartItemRemove(CartProductInfo cartProductInfo);

    void onClickCartItemMinus(CartProductInfo cartProductInfo);

    void onClickCartItemPlus(CartProductInfo cartProductInfo);
}
