/*
 * Holds one medicine entry as Gson reads it from keys prefixed medicine_: name, photo, discounted
 * price and quantity. All are Strings and are null when their key is absent. Its getters match
 * those of GeneralMedicineList, which reads the same kinds of values from product_ keys instead.
 * As a result, parsing product_ JSON into this class leaves every field except qty null.
 */
package com.brareDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryMedicineList {

    @SerializedName("medicine_discount_price")
    @Expose
    private String medicineDiscountPrice;
    @SerializedName("medicine_name")
    @Expose
    private String medicineName;
    @SerializedName("medicine_photo")
    @Expose
    private String medicinePhoto;
    @SerializedName("qty")
    @Expose
    private String qty;

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public String getQty() {
        return qty;
    }


    public void setMedicineDiscountPrice(String medicineDiscountPrice) {
        this.medicineDiscountPrice = medicineDiscountPrice;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicinePhoto(String medicinePhoto) {
        this.medicinePhoto = medicinePhoto;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
