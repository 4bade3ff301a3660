package com.brareDex.interfaces;

import com.brareDex.models.orderDetails.OrderCartList;

/**
 * Callbacks a quotation row uses to lower or raise an item's quantity, or to remove the item.
 */
public interface QuotationListener {
    void onClickCartItemMinus(OrderCartList orderCart);
    void onClickCartItemPlus(OrderCartList orderCart);
    void onProductRemoveClicked(OrderCartList orderCart);
}
