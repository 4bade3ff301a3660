package com.brareDex.interfaces;

import com.brareDex.models.OrderListInfo;

/**
 * A callback passing the order whose track action was tapped.
 */
public interface OnClickTrackOrderListener {
    void OnTrackOrderClick(OrderListInfo orderListInfo);
}
