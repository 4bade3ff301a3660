/*
 * Holds the settings and account block found under the details key of the dashboard response. It
 * covers user and client contact data, cart, wish-list and notification counts, category ids,
 * policy and page values, and social links. Every field is a String that Gson fills from its
 * snake_case key, so counts and ids need parsing before numeric use, and flag values must be
 * compared as text. The accessors only read and write the fields.
 */
package com.brareDex.models.dashbaord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailsInfo
{
    @SerializedName("about_us")
    @Expose
    private String aboutUs;
    /**
     * brandedCategoryId, genericCategoryId and pharmacyEssentialsCategoryId are held as text, so
     * comparing them with an id from another object needs equals, not ==.
     */
    @SerializedName("branded_category_id")
    @Expose
    private String brandedCategoryId;
    /**
     * callUsButtonVisible, showCallUsOption and showWhatsappOption are separate keys holding text
     * flags. The class does no conversion, so a caller must compare the string itself, and a null
     * means the key was absent.
     */
    @SerializedName("call_us_button_visible")
    @Expose
    private String callUsButtonVisible;
    /**
     * The counts come as strings, so a caller showing a badge or testing for zero has to parse
     * them. A missing key gives null, not zero; for example, Integer.parseInt on a null cartCount
     * throws NumberFormatException.
     */
    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * The client fields come from keys prefixed client_ and sit beside the separate email, name
     * and mobile keys. They are distinct fields, and one set being filled says nothing about the
     * other.
     */
    @SerializedName("client_address")
    @Expose
    private String clientAddress;
    @SerializedName("client_email")
    @Expose
    private String clientEmail;
    @SerializedName("client_mobile")
    @Expose
    private String clientMobile;
    @SerializedName("client_name")
    @Expose
    private String clientName;
    @SerializedName("contact_us")
    @Expose
    private String contactUs;
    /**
     * customerCareNumber and doctorConsulationNumber are kept as text, so leading zeros or a plus
     * sign survive exactly as received.
     */
    @SerializedName("customer_care_number")
    @Expose
    private String customerCareNumber;
    @SerializedName("doctor_consulation_number")
    @Expose
    private String doctorConsulationNumber;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("faq")
    @Expose
    private String faq;
    @SerializedName("generic_category_id")
    @Expose
    private String genericCategoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("notification_count")
    @Expose
    private String notificationCount;
    @SerializedName("pharmacy_essentials_category_id")
    @Expose
    private String pharmacyEssentialsCategoryId;
    /**
     * The policy, FAQ and contact values are stored exactly as received, and nothing here checks
     * their format.
     */
    @SerializedName("privacy_policy")
    @Expose
    private String privacyPolicy;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("refund_policy")
    @Expose
    private String refundPolicy;
    @SerializedName("return_policy")
    @Expose
    private String returnPolicy;
    @SerializedName("savings_calculator_url")
    @Expose
    private String savingCalculatorUrl;
    @SerializedName("show_call_us_option")
    @Expose
    private String showCallUsOption;
    @SerializedName("show_whatsapp_option")
    @Expose
    private String showWhatsappOption;
    @SerializedName("terms_condition")
    @Expose
    private String termsCondition;

    @SerializedName("url_facebook")
    @Expose
    private String urlFacebook;

    @SerializedName("url_instagram")
    @Expose
    private String urlInstagram;

    @SerializedName("url_twitter")
    @Expose
    private String urlTwitter;

    /**
     * The key url_linkedid and the field urllinkedIn are used as written, and the JSON must carry
     * exactly this key for the field to fill.
     */
    @SerializedName("url_linkedid")
    @Expose
    private String urllinkedIn;

    /**
     * userMobile reads the mobile key, apart from clientMobile, which reads client_mobile.
     */
    @SerializedName("mobile")
    @Expose
    private String userMobile;

    @SerializedName("wishlist_count")
    @Expose
    private String wishlistCount;
    /**
     * No setter exists for blog, so outside this class its value comes from the blog key when Gson
     * deserializes the object.
     */
    @SerializedName("blog")
    @Expose
    private String blog;


    /**
     * Each getter returns the field as stored, null included, and each setter overwrites it with
     * no check, so an empty string and null stay distinct.
     */
    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public String getBrandedCategoryId() {
        return brandedCategoryId;
    }

    public void setBrandedCategoryId(String brandedCategoryId) {
        this.brandedCategoryId = brandedCategoryId;
    }

    public String getCallUsButtonVisible() {
        return callUsButtonVisible;
    }

    public void setCallUsButtonVisible(String callUsButtonVisible) {
        this.callUsButtonVisible = callUsButtonVisible;
    }

    public String getCartCount() {
        return cartCount;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public void setClientAddress(String clientAddress) {
        this.clientAddress = clientAddress;
    }

    public String getClientEmail() {
        return clientEmail;
    }

    public void setClientEmail(String clientEmail) {
        this.clientEmail = clientEmail;
    }

    public String getClientMobile() {
        return clientMobile;
    }

    public void setClientMobile(String clientMobile) {
        this.clientMobile = clientMobile;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getContactUs() {
        return contactUs;
    }

    public void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public String getCustomerCareNumber() {
        return customerCareNumber;
    }

    public void setCustomerCareNumber(String customerCareNumber) {
        this.customerCareNumber = customerCareNumber;
    }

    public String getDoctorConsulationNumber() {
        return doctorConsulationNumber;
    }

    public void setDoctorConsulationNumber(String doctorConsulationNumber) {
        this.doctorConsulationNumber = doctorConsulationNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFaq() {
        return faq;
    }

    public void setFaq(String faq) {
        this.faq = faq;
    }

    public String getGenericCategoryId() {
        return genericCategoryId;
    }

    public void setGenericCategoryId(String genericCategoryId) {
        this.genericCategoryId = genericCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public String getPharmacyEssentialsCategoryId() {
        return pharmacyEssentialsCategoryId;
    }

    public void setPharmacyEssentialsCategoryId(String pharmacyEssentialsCategoryId) {
        this.pharmacyEssentialsCategoryId = pharmacyEssentialsCategoryId;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getRefundPolicy() {
        return refundPolicy;
    }

    public void setRefundPolicy(String refundPolicy) {
        this.refundPolicy = refundPolicy;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public void setReturnPolicy(String returnPolicy) {
        this.returnPolicy = returnPolicy;
    }

    public String getSavingCalculatorUrl() {
        return savingCalculatorUrl;
    }

    public void setSavingCalculatorUrl(String savingCalculatorUrl) {
        this.savingCalculatorUrl = savingCalculatorUrl;
    }

    public String getShowCallUsOption() {
        return showCallUsOption;
    }

    public void setShowCallUsOption(String showCallUsOption) {
        this.showCallUsOption = showCallUsOption;
    }

    public String getShowWhatsappOption() {
        return showWhatsappOption;
    }

    public void setShowWhatsappOption(String showWhatsappOption) {
        this.showWhatsappOption = showWhatsappOption;
    }

    public String getTermsCondition() {
        return termsCondition;
    }

    public void setTermsCondition(String termsCondition) {
        this.termsCondition = termsCondition;
    }

    public String getUrlFacebook() {
        return urlFacebook;
    }

    public void setUrlFacebook(String urlFacebook) {
        this.urlFacebook = urlFacebook;
    }

    public String getUrlInstagram() {
        return urlInstagram;
    }

    public void setUrlInstagram(String urlInstagram) {
        this.urlInstagram = urlInstagram;
    }

    public String getUrlTwitter() {
        return urlTwitter;
    }

    public void setUrlTwitter(String urlTwitter) {
        this.urlTwitter = urlTwitter;
    }

    public String getUrllinkedIn() {
        return urllinkedIn;
    }

    public void setUrllinkedIn(String urllinkedIn) {
        this.urllinkedIn = urllinkedIn;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getWishlistCount() {
        return wishlistCount;
    }

    public void setWishlistCount(String wishlistCount) {
        this.wishlistCount = wishlistCount;
    }

    /**
     * Returns the text Gson read for blog, or null when the response had no such key.
     */
    public String getBlog() {
        return blog;
    }
}
