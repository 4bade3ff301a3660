/*
 * Holds one medicine of a refill order, as listed under medicine_list in RefillOrderDetailsInfo.
 * Gson fills it from product_ keys while the Java names use medicine, so the getters match
 * CategoryMedicineList even though the JSON keys differ.
 */
package com.brareDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralMedicineList {

    /**
     * The annotation, not the field name, sets the JSON key, so changing product_discount_price
     * here changes which response value is read.
     */
    @SerializedName("product_discount_price")
    @Expose
    private String medicineDiscountPrice;
    @SerializedName("product_name")
    @Expose
    private String medicineName;
    @SerializedName("product_photo")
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
