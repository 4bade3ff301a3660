/*
 * Wraps a refill order's details: a status string plus five lists that Gson fills from their keys.
 * The lists hold order headers (RefillOrderDetail), prescriptions (RefillPrescriptionList),
 * medicines (GeneralMedicineList), shipping addresses (UserAddressInfo) and dated refill periods
 * (RefillDateWiseStatu). Each list is null, not empty, when its key is absent. Even the order
 * header arrives as a list, so a caller reading one order must check for null and for an empty
 * list before taking element 0.
 */
package com.brareDex.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brareDex.models.UserAddressInfo;

import java.util.List;

public class RefillOrderDetailsInfo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("refill_order_details")
    @Expose
    private List<RefillOrderDetail> refillOrderDetails = null;
    @SerializedName("refill_prescription_list")
    @Expose
    private List<RefillPrescriptionList> refillPrescriptionList = null;
    @SerializedName("medicine_list")
    @Expose
    private List<GeneralMedicineList> generalMedicineList = null;
    /**
     * shipping_address is read as a JSON array. If the server sends a single object under that
     * key, Gson throws instead of building a one-element list.
     */
    @SerializedName("shipping_address")
    @Expose
    private List<UserAddressInfo> shippingAddress = null;
    @SerializedName("refill_date_wise_status")
    @Expose
    private List<RefillDateWiseStatu> refillDateWiseStatus = null;

    public List<GeneralMedicineList> getGeneralMedicineList() {
        return generalMedicineList;
    }

    public List<RefillOrderDetail> getRefillOrderDetails() {
        return refillOrderDetails;
    }

    public List<RefillPrescriptionList> getRefillPrescriptionList() {
        return refillPrescriptionList;
    }

    public List<RefillDateWiseStatu> getRefillDateWiseStatus() {
        return refillDateWiseStatus;
    }

    public List<UserAddressInfo> getShippingAddress() {
        return shippingAddress;
    }

    public String getStatus() {
        return status;
    }


    public void setGeneralMedicineList(List<GeneralMedicineList> generalMedicineList) {
        this.generalMedicineList = generalMedicineList;
    }

    public void setRefillOrderDetails(List<RefillOrderDetail> refillOrderDetails) {
        this.refillOrderDetails = refillOrderDetails;
    }

    public void setRefillPrescriptionList(List<RefillPrescriptionList> refillPrescriptionList) {
        this.refillPrescriptionList = refillPrescriptionList;
    }

    public void setShippingAddress(List<UserAddressInfo> shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
