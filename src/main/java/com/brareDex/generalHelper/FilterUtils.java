/*
 * Turns filter screen state into plain strings: the two list methods join the selected entries of
 * a brand or deal list into a comma-separated string, and the two price methods return a price
 * field's trimmed text. Each gives "" when nothing applies.
 */
package com.brareDex.generalHelper;

import android.text.TextUtils;
import android.widget.TextView;

import com.brareDex.models.BrandInfo;
import com.brareDex.models.SpecialDealInfo;

import java.util.List;

public class FilterUtils {




    //get filtered brand names
    public static String getFilteredBrands(List<BrandInfo> brandsList) {

        // Starting empty means the first selected brand is written without a leading comma and
        // each later one is appended after a comma; for brands A (selected), B (not) and C
        // (selected) the result is "A,C". A null or empty list, or one with no selection, gives
        // "".
        String selectedBrands = "";

        if (brandsList != null && !brandsList.isEmpty()) {
            for (int i = 0; i < brandsList.size(); i++) {
                BrandInfo brandData = brandsList.get(i);

                if (brandData.isSelected()) {
                    if (!TextUtils.isEmpty(selectedBrands)) {
                        selectedBrands += "," + brandData.getBrandName();

                    } else {
                        selectedBrands = brandData.getBrandName();

                    }
                }
            }
        }


        return selectedBrands;
    }


    //get filtered deal ids
    public static String getFilteredDeals(List<SpecialDealInfo> dealsList) {

        String selectedDeals = "";

        if (dealsList != null && !dealsList.isEmpty()) {
            for (int i = 0; i < dealsList.size(); i++) {
                SpecialDealInfo dealData = dealsList.get(i);

                if (dealData.isSelected()) {
                    if (!TextUtils.isEmpty(selectedDeals)) {
                        selectedDeals += "," + dealData.getDealId();

                    } else {
                        selectedDeals = dealData.getDealId();

                    }
                }
            }
        }

        return selectedDeals;
    }


    //get filtered min price
    public static String getFilteredMinPrice(TextView edtMinPrice) {

        // Trimming turns " 250 " into "250" and a field holding only spaces into "".
        String minPrice = edtMinPrice.getText().toString().trim();

        if (TextUtils.isEmpty(minPrice)) {
            minPrice = "";
        }

        return minPrice;
    }


    //get filtered max price
    public static String getFilteredMaxPrice(TextView edtMaxPrice) {
        String maxPrice = edtMaxPrice.getText().toString().trim();

        if (TextUtils.isEmpty(maxPrice)) {
            maxPrice = "";
        }


        return maxPrice;

    }
}
