/*
 * Maps one product image entry from JSON, holding its id, the product name and the image path,
 * each bound through @SerializedName. It implements Serializable, and all three fields are
 * Strings, so an instance can be passed through Java serialization whole; a missing key leaves its
 * field null.
 */
package com.brareDex.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductImageInfo implements Serializable {

    @SerializedName("product_images_id")
    @Expose
    private String productImagesId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    /**
     * The path is stored exactly as the response gives it, and the class does not resolve or check
     * it.
     */
    @SerializedName("image_path")
    @Expose
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public String getProductImagesId() {
        return productImagesId;
    }

    public String getProductName() {
        return productName;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setProductImagesId(String productImagesId) {
        this.productImagesId = productImagesId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
