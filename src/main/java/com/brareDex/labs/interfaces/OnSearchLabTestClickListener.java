/*
 * Two callbacks on a SearchLabTestData result: a click on it and an add-to-cart action.
 */
package com.brareDex.labs.interfaces;

import com.brareDex.labs.models.SearchLabTestData;

public interface OnSearchLabTestClickListener {

    void onSearchLabTestClick(SearchLabTestData searchLabTestData);

    void onAddToCart(SearchLabTestData searchLabTestData);
}
