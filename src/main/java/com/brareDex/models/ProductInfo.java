/*
 * Gathers everything the server sends about one product: identity and maker, prices and stock,
 * cart limits, images, package details, long-form medical text and a list of substitutes. Gson
 * fills each field from its JSON key, and the class exposes getters only, so values stay as
 * parsed. Every scalar value arrives as a String, numbers and flags included, so readers must
 * parse or compare the text themselves.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one product, in lists and on the product page. is_out_of_stock is "0" when in
 * stock; prescription_required and add_wish are "yes" or "no".
 */
public class ProductInfo {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_company")
    @Expose
    private String productCompany;
    @SerializedName("product_type")
    @Expose
    private String productType;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    /**
     * Prices arrive as text, unlike the int fields of PriceLimitInfo, so any arithmetic needs
     * parsing first, and the caller must handle a missing or non-numeric value.
     */
    @SerializedName("product_price")
    @Expose
    private String productPrice;
    /**
     * This field and its getter keep the JSON key's snake case, while the neighbouring discount
     * field is camel case, so code reads this value through getProduct_discount_price.
     */
    @SerializedName("product_discount_price")
    @Expose
    private String product_discount_price;
    @SerializedName("product_discount")
    @Expose
    private String productDiscount;
    /**
     * The stock count is text and comes from a separate key from the isOutOfStock flag; nothing
     * here keeps the two consistent.
     */
    @SerializedName("product_stock")
    @Expose
    private String productStock;
    @SerializedName("is_out_of_stock")
    @Expose
    private String isOutOfStock;
    /**
     * This is the upper bound for the cart quantity, again a String that must be parsed before it
     * is compared with a count.
     */
    @SerializedName("max_quantity_add_to_cart")
    @Expose
    private String maxQuantityAddToCart;
    @SerializedName("prescription_required")
    @Expose
    private String prescriptionRequired;
    /**
     * The list starts null and stays null when the reply has no product_images key, so callers
     * check for null before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("product_images")
    @Expose
    private List<ProductImageInfo> productImageInfos = null;
    @SerializedName("add_wish")
    @Expose
    private String addWish;
    @SerializedName("product_package")
    @Expose
    private String productPackage;
    @SerializedName("product_package_type")
    @Expose
    private String productPackageType;
    @SerializedName("product_composition")
    @Expose
    private String productComposition;
    @SerializedName("product_description")
    @Expose
    private String productDescription;
    @SerializedName("product_use")
    @Expose
    private String productUse;
    @SerializedName("product_primary_uses")
    @Expose
    private String productPrimaryUses;
    @SerializedName("how_it_works")
    @Expose
    private String howItWorks;
    @SerializedName("how_to_use")
    @Expose
    private String howToUse;
    @SerializedName("dosage")
    @Expose
    private String dosage;
    @SerializedName("common_side_effects")
    @Expose
    private String commonSideEffects;
    @SerializedName("precautions_warnings")
    @Expose
    private String precautionsWarnings;
    @SerializedName("contraindications")
    @Expose
    private String contraindications;
    /**
     * interaction is a key separate from the specific medicine, food, alcohol, pregnancy and
     * lactation interaction keys that follow.
     */
    @SerializedName("interaction")
    @Expose
    private String interaction;
    @SerializedName("medicine_interaction")
    @Expose
    private String medicineInteraction;
    @SerializedName("food_interaction")
    @Expose
    private String foodInteraction;
    @SerializedName("alcohol_interaction")
    @Expose
    private String alcoholInteraction;
    @SerializedName("pregnancy_interaction")
    @Expose
    private String pregnancyInteraction;
    @SerializedName("lactation_interaction")
    @Expose
    private String lactationInteraction;
    @SerializedName("expert_advice")
    @Expose
    private String expertAdvice;
    @SerializedName("faq_for_medicine")
    @Expose
    private String faqForMedicine;
    /**
     * The last two text fields keep snake-case names, and their getters follow suit.
     */
    @SerializedName("mode_of_action")
    @Expose
    private String mode_of_action;
    @SerializedName("therapeutic_class")
    @Expose
    private String therapeutic_class;
    /**
     * The same null rule as the image list applies: null when substitute_products is absent,
     * otherwise a list of RelatedProductInfo.
     */
    @SerializedName("substitute_products")
    @Expose
    private List<RelatedProductInfo> substituteProducts = null;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductCompany() {
        return productCompany;
    }

    public String getProductType() {
        return productType;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public String getProduct_discount_price() {
        return product_discount_price;
    }

    public String getProductDiscount() {
        return productDiscount;
    }

    public String getProductStock() {
        return productStock;
    }

    public String getIsOutOfStock() {
        return isOutOfStock;
    }

    public String getMaxQuantityAddToCart() {
        return maxQuantityAddToCart;
    }

    /**
     * This is the text "yes" or "no" rather than a boolean, so tests compare strings.
     */
    public String getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public List<ProductImageInfo> getProductImageInfos() {
        return productImageInfos;
    }

    public String getAddWish() {
        return addWish;
    }

    public String getProductPackage() {
        return productPackage;
    }

    public String getProductPackageType() {
        return productPackageType;
    }

    public String getProductComposition() {
        return productComposition;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductUse() {
        return productUse;
    }

    public String getProductPrimaryUses() {
        return productPrimaryUses;
    }

    public String getHowItWorks() {
        return howItWorks;
    }

    public String getHowToUse() {
        return howToUse;
    }

    public String getDosage() {
        return dosage;
    }

    public String getCommonSideEffects() {
        return commonSideEffects;
    }

    public String getPrecautionsWarnings() {
        return precautionsWarnings;
    }

    public String getContraindications() {
        return contraindications;
    }

    public String getInteraction() {
        return interaction;
    }

    public String getMedicineInteraction() {
        return medicineInteraction;
    }

    public String getFoodInteraction() {
        return foodInteraction;
    }

    public String getAlcoholInteraction() {
        return alcoholInteraction;
    }

    public String getPregnancyInteraction() {
        return pregnancyInteraction;
    }

    public String getLactationInteraction() {
        return lactationInteraction;
    }

    public String getExpertAdvice() {
        return expertAdvice;
    }

    public String getFaqForMedicine() {
        return faqForMedicine;
    }

    public String getMode_of_action() {
        return mode_of_action;
    }

    public String getTherapeutic_class() {
        return therapeutic_class;
    }

    public List<RelatedProductInfo> getSubstituteProducts() {
        return substituteProducts;
    }
}
