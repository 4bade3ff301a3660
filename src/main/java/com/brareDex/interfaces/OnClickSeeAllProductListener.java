package com.brareDex.interfaces;

import com.brareDex.models.dashbaord.DashboardParentListInfo;

/**
 * A callback passing the dashboard section whose see-all action was tapped.
 */
public interface OnClickSeeAllProductListener {
    void onClickSeeAllProduct(DashboardParentListInfo productSubCategoryInfo);
}
