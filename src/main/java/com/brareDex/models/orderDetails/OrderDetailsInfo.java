/*
 * Holds the full detail of one order as Gson reads it from JSON. Amounts, dates, status and
 * payment fields are Strings, the user and pharmacy addresses are nested objects, and two lists
 * carry the cart line items (OrderCartList) and the prescription photos (QuotationPrescription).
 * Gson matches fields by the key in each @SerializedName, so Java names such as address_details or
 * pharmacyAddressinfo need not match the JSON. No method computes or checks anything: each getter
 * returns the stored field and each setter replaces it. Totals, status tests and date parsing
 * therefore happen in callers.
 */
package com.brareDex.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brareDex.models.PharmacyAddressInfo;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.models.orderQuotation.QuotationPrescription;

import java.util.List;

public class OrderDetailsInfo {

    /**
     * Gson builds a UserAddressInfo from the nested address_details object; if the key is missing
     * the field stays null.
     */
    @SerializedName("address_details")
    @Expose
    private UserAddressInfo address_details;
    @SerializedName("address_id")
    @Expose
    private String address_id;
    /**
     * cartAmount, payAmount, shippingCharge, wallet and promocode_discount_price are separate
     * strings from the server. This class does not check that they add up, for example that a cart
     * of 500 plus shipping 40 minus discount 20 gives a pay amount of 520.
     */
    @SerializedName("cart_amount")
    @Expose
    private String cartAmount;
    @SerializedName("delivery_date")
    @Expose
    private String delivery_date;
    /**
     * Kept as the raw string the server sends, so callers decide which text means a return is
     * possible.
     */
    @SerializedName("is_return_available")
    @Expose
    private String isReturnAvailable;
    @SerializedName("order_comment")
    @Expose
    private String orderComment;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("order_remarks")
    @Expose
    private String orderRemarks;
    /**
     * The status is plain text, not an enum, so an unexpected value from the server is stored
     * without any error.
     */
    @SerializedName("order_status")
    @Expose
    private String order_status;
    @SerializedName("pay_amount")
    @Expose
    private String payAmount;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    /**
     * The JSON key pharmacy_details fills a field with a different name. Renaming the Java field
     * is harmless as long as the annotation stays unchanged.
     */
    @SerializedName("pharmacy_details")
    @Expose
    private PharmacyAddressInfo pharmacyAddressinfo;
    @SerializedName("promocode_discount_price")
    @Expose
    private String promocode_discount_price;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The null initializer means a response without result_cart leaves the list null rather than
     * empty, so callers must check for null before iterating. Gson keeps this initializer because
     * the class has an implicit no-argument constructor that it calls.
     */
    @SerializedName("result_cart")
    @Expose
    private List<OrderCartList> orderCartList = null;
    /**
     * Follows the same rule as the cart list: a missing prescription key gives null, while an
     * empty JSON array gives an empty list.
     */
    @SerializedName("prescription")
    @Expose
    private List<QuotationPrescription> orderPrescription = null;
    /**
     * The approval, rejection and user return comments are three independent keys, and any of them
     * may be null.
     */
    @SerializedName("return_admin_comment_approval")
    @Expose
    private String returnAdminCommentApproval;
    @SerializedName("return_admin_comment_rejection")
    @Expose
    private String returnAdminCommentRejection;
    @SerializedName("return_user_comment")
    @Expose
    private String returnUserComment;
    @SerializedName("shipping_charge")
    @Expose
    private String shippingCharge;
    @SerializedName("wallet")
    @Expose
    private String wallet;

    public UserAddressInfo getAddress_details() {
        return address_details;
    }

    public String getAddress_id() {
        return address_id;
    }

    public String getCartAmount() {
        return cartAmount;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public String getIsReturnAvailable() {
        return isReturnAvailable;
    }

    /**
     * Returns the list this object holds, so changes a caller makes through it are seen by every
     * other holder of this object.
     */
    public List<OrderCartList> getOrderCartList() {
        return orderCartList;
    }

    public String getOrderComment() {
        return orderComment;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<QuotationPrescription> getOrderPrescription() {
        return orderPrescription;
    }

    public String getOrderRemarks() {
        return orderRemarks;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public PharmacyAddressInfo getPharmacyAddressinfo() {
        return pharmacyAddressinfo;
    }

    public String getPromocode_discount_price() {
        return promocode_discount_price;
    }

    public String getReturnAdminCommentApproval() {
        return returnAdminCommentApproval;
    }

    public String getReturnAdminCommentRejection() {
        return returnAdminCommentRejection;
    }

    public String getReturnUserComment() {
        return returnUserComment;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getType() {
        return type;
    }

    public String getWallet() {
        return wallet;
    }


    public void setAddress_details(UserAddressInfo address_details) {
        this.address_details = address_details;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setCartAmount(String cartAmount) {
        this.cartAmount = cartAmount;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public void setIsReturnAvailable(String isReturnAvailable) {
        this.isReturnAvailable = isReturnAvailable;
    }

    public void setOrderCartList(List<OrderCartList> orderCartList) {
        this.orderCartList = orderCartList;
    }

    public void setOrderComment(String orderComment) {
        this.orderComment = orderComment;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrescription(List<QuotationPrescription> orderPrescription) {
        this.orderPrescription = orderPrescription;
    }

    public void setOrderRemarks(String orderRemarks) {
        this.orderRemarks = orderRemarks;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPharmacyAddressinfo(PharmacyAddressInfo pharmacyAddressinfo) {
        this.pharmacyAddressinfo = pharmacyAddressinfo;
    }

    public void setPromocode_discount_price(String promocode_discount_price) {
        this.promocode_discount_price = promocode_discount_price;
    }

    public void setReturnAdminCommentApproval(String returnAdminCommentApproval) {
        this.returnAdminCommentApproval = returnAdminCommentApproval;
    }

    public void setReturnAdminCommentRejection(String returnAdminCommentRejection) {
        this.returnAdminCommentRejection = returnAdminCommentRejection;
    }

    public void setReturnUserComment(String returnUserComment) {
        this.returnUserComment = returnUserComment;
    }

    public void setShippingCharge(String shippingCharge) {
        this.shippingCharge = shippingCharge;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

}
