package com.brareDex.interfaces;

import com.brareDex.models.dashbaord.DashboardCategoryList;

/**
 * A callback receiving the dashboard category entry the user tapped.
 */
public interface OnCategoryClickListener {
    void onCategoryClick(DashboardCategoryList orderInfo);
}
