package com.brareDex.interfaces;

import com.brareDex.models.orderDetails.OrderCartList;

import java.util.List;

/**
 * Reports the updated order cart list and whether the change was a removal.
 */
public interface OrderListener {
    void onQuotationChanged(List<OrderCartList> orderCartList, boolean isRemoved);
}
