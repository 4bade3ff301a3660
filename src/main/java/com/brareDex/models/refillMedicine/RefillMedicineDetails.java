/*
 * Holds one medicine's details and chosen quantity for a refill. It is built by calling its
 * setters rather than by Gson, since no field carries a JSON annotation. It implements
 * Serializable and every field is a String, so an instance can pass through Java serialization
 * whole. Prices, quantity and subtotal are stored as text, and nothing here derives subTotal. The
 * caller keeps them consistent, for example setting "60" for qty "3" at discount price "20".
 */
package com.brareDex.models.refillMedicine;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization version is computed from the class
 * structure. Adding, removing or retyping a field changes that version, and copies serialized
 * before the change then fail to deserialize.
 */
public class RefillMedicineDetails implements Serializable {

    private String medicineId;
    private String medicineName;
    private String medicinePackage;
    private String medicineComposition;
    private String medicineType;
    private String medicinePrice;
    private String medicineDiscountPrice;
    private String medicineCompany;
    /**
     * prescriptionNeed is free text; this class does not turn it into a boolean, so callers choose
     * which value means a prescription is required.
     */
    private String prescriptionNeed;
    private String medicinePhoto;
    private String qty;
    private String subTotal;



    public String getMedicineCompany() {
        return medicineCompany;
    }

    public String getMedicineComposition() {
        return medicineComposition;
    }

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicinePackage() {
        return medicinePackage;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public String getMedicinePrice() {
        return medicinePrice;
    }

    public String getMedicineType() {
        return medicineType;
    }

    public String getPrescriptionNeed() {
        return prescriptionNeed;
    }

    public String getQty() {
        return qty;
    }

    public String getSubTotal() {
        return subTotal;
    }


    public void setMedicineCompany(String medicineCompany) {
        this.medicineCompany = medicineCompany;
    }

    public void setMedicineComposition(String medicineComposition) {
        this.medicineComposition = medicineComposition;
    }

    public void setMedicineDiscountPrice(String medicineDiscountPrice) {
        this.medicineDiscountPrice = medicineDiscountPrice;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicinePackage(String medicinePackage) {
        this.medicinePackage = medicinePackage;
    }

    public void setMedicinePhoto(String medicinePhoto) {
        this.medicinePhoto = medicinePhoto;
    }

    public void setMedicinePrice(String medicinePrice) {
        this.medicinePrice = medicinePrice;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }

    public void setPrescriptionNeed(String prescriptionNeed) {
        this.prescriptionNeed = prescriptionNeed;
    }

    /**
     * setQty does not touch subTotal, so after changing the quantity the caller must also call
     * setSubTotal.
     */
    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

}
