package com.brareDex.interfaces;

import com.brareDex.models.ProductSubCategoryInfo;

/**
 * A callback passing a tapped subcategory along with the id and name of its parent category.
 */
public interface OnSubCategoryClickListener {
    void onSubCategoryClick(ProductSubCategoryInfo productSubCategoryInfo, String parentId, String parentCategoryName);
}
