/*
 * Logs named Firebase Analytics events for user actions, tagging each event with the user id
 * stored in preferences and a page name. Constants come in pairs: the TAG constant is the event
 * name and the PAGE constant is recorded as the item name. The four logging methods share one
 * pattern and differ only in which pair they use.
 */
package com.brareDex.generalHelper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsUtilss {
//for firebase analytics
    public static final String ANALYTICS_PAGE_SIGNUP = "SignUp_Page";
    /**
     * Event names must follow Firebase rules: letters, digits and underscores, starting with a
     * letter, up to 40 characters. sign_up, login, add_to_cart and begin_checkout match Firebase's
     * predefined event names, while the others are custom.
     */
    public static final String ANALYTICS_TAG_SIGNUP = "sign_up";

    public static final String ANALYTICS_PAGE_LOGIN = "Login_Page";
    public static final String ANALYTICS_TAG_LOGIN = "login";

    public static final String ANALYTICS_PAGE_ADD_TO_CART = "Add_To_Cart_Page";
    public static final String ANALYTICS_TAG_ADD_TO_CART = "add_to_cart";

    public static final String ANALYTICS_PAGE_BEGIN_CHECKOUT = "Begin_Checkout_Page";
    public static final String ANALYTICS_TAG_BEGIN_CHECKOUT = "begin_checkout";

    public static final String ANALYTICS_PAGE_LOGOUT = "LogOut_Page";
    public static final String ANALYTICS_TAG_LOGOUT = "logOUT";

    public static final String ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED = "feedback_form_submitted";
    public static final String ANALYTICS_PAGE_FEEDBACK_FORM = "Feedback_Form_Page";

    public static final String ANALYTICS_PAGE_REQUEST_MEDICINE_FORM = "Request_Medicine_Page";
    public static final String ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED = "request_medicine_form_submitted";

    public static final String ANALYTICS_PAGE_REFILL_FORM = "Refill_Form_Page";
    public static final String ANALYTICS_TAG_REFILL_FORM = "medical_refill_form_submitted";

    public static final String ANALYTICS_PAGE_UPLOAD_PRESCRIPTION = "Upload_Prescription_Page";
    public static final String ANALYTICS_TAG_UPLOAD_PRESCRIPTION = "uploaded_prescription";

    public static final String ANALYTICS_PAGE_PHONE_ICON_CLICKED = "Phone_Icon_Clicked_Page";
    public static final String ANALYTICS_TAG_PHONE_ICON_CLICKED = "phone_icon_clicked";

    public static final String ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page";
    /**
     * Unlike the other pairs, the event name and the item name here are the same string.
     */
    public static final String ANALYTICS_TAG_WHATSAPP_ICON_CLICKED = "WhatsApp_Icon_Clicked_Page";

    /**
     * Logs the add-to-cart event and page.
     */
    public static void setGAAddedToCart(Context context) {
        // ITEM_ID receives the value saved under "USER_ID" in preferences, read fresh on each
        // call, and ITEM_NAME receives the page constant.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_ADD_TO_CART);
        // The TAG constant becomes the event name, so renaming it starts a separate event series
        // in the analytics reports.
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_ADD_TO_CART, bundle);
    }

    /**
     * The user id is read when this runs, so calling it before the stored user data is cleared
     * keeps the id in the logout event.
     */
    public static void setGALogout(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_LOGOUT);
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_LOGOUT, bundle);
    }


    /**
     * Same bundle layout as the other logging methods, with the phone icon pair.
     */
    public static void setGAPhoneIconClicked(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_PHONE_ICON_CLICKED);
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_PHONE_ICON_CLICKED, bundle);
    }

    /**
     * Same bundle layout, with the WhatsApp pair, whose event name and item name are equal.
     */
    public static void setGAWhatsAppIconClicked(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(context, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, ANALYTICS_PAGE_WHATSAPP_ICON_CLICKED);
        FirebaseAnalytics.getInstance(context).logEvent(ANALYTICS_TAG_WHATSAPP_ICON_CLICKED, bundle);
    }

}
