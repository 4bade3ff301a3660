/*
 * Groups the filter options of one response: a PriceLimitInfo object, a brand list, a deal list
 * and a product type list. Gson builds each from the key in its @SerializedName, and the lists
 * start null and stay null when their key is absent.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterInfo {

    @SerializedName("price_limit")
    @Expose
    private PriceLimitInfo priceLimit;

    @SerializedName("brand")
    @Expose
    private List<BrandInfo> brand = null;

    @SerializedName("deals")
    @Expose
    private List<SpecialDealInfo> deals = null;

    /**
     * Declared as List<Object>, so Gson fills it with its generic forms (strings, doubles,
     * booleans, maps or lists) rather than a model type, and callers must check each element's
     * type before casting.
     */
    @SerializedName("product_type")
    @Expose
    private List<Object> productType = null;

    public List<BrandInfo> getBrand() {
        return brand;
    }

    public List<SpecialDealInfo> getDeals() {
        return deals;
    }

    public PriceLimitInfo getPriceLimit() {
        return priceLimit;
    }

    public List<Object> getProductType() {
        return productType;
    }

    public void setBrand(List<BrandInfo> brand) {
        this.brand = brand;
    }

    public void setDeals(List<SpecialDealInfo> deals) {
        this.deals = deals;
    }

    public void setPriceLimit(PriceLimitInfo priceLimit) {
        this.priceLimit = priceLimit;
    }

    public void setProductType(List<Object> productType) {
        this.productType = productType;
    }
}
