/*
 * Holds the key names under which app and user data are kept in the default SharedPreferences
 * file, plus three static methods that write one string value, read one back, or wipe the file.
 * Every value passes through as a string, so callers convert numbers and flags themselves.
 */
package com.brareDex.generalHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SP {
    public static final String SP_TRUE = "SP_TRUE";


    //region Application Pages
    public static final String APP_FAQ = "APP_AFQ";
    /**
     * Data is stored under each constant's string value, not its name; APP_FAQ above is stored as
     * "APP_AFQ", so changing any value here orphans data saved under the old one.
     */
    public static final String APP_ABOUT_US = "APP_ABOUT_US";

    public static final String APP_CONTACT_US = "APP_CONTACT_US";
    public static final String APP_PRIVACY_POLICY = "APP_PRIVACY_POLICY";
    public static final String APP_TERMS_CONDITIONS = "APP_TERMS_CONDITIONS";
    public static final String APP_BLOG = "APP_BLOG";
    public static final String APP_RETURN_POLICY = "APP_RETURN_POLICY";
    public static final String APP_REFUND_POLICY = "APP_REFUND_POLICY";
    //endregion

    //region Categories
    public static final String BRANDED_CATEGORY_ID = "BRANDED_CATEGORY_ID";
    public static final String GENERIC_CATEGORY_ID = "GENERIC_CATEGORY_ID";
    public static final String PHARMACY_ESSENTIALS_CATEGORY_ID = "PHARMACY_ESSENTIALS_CATEGORY_ID";
    //endregion

    public static final String USER_ID = "USER_ID";
    /**
     * Stored as "USER_PROFESSIONAL" although the constant name ends in a lowercase l; code must go
     * through the constant, since the key text differs from the name.
     */
    public static final String USER_PROFESSIONAl = "USER_PROFESSIONAL";
    public static final String USER_FIRST_NAME = "USER_FIRST_NAME";
    public static final String USER_DOB = "USER_DOB";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_MOBILE = "USER_MOBILE";
    public static final String USER_AGE = "USER_AGE";
    public static final String USER_GENDER = "USER_GENDER";
    public static final String AUTH_TOKEN = "AUTH_TOKEN";
    public static final String LOGIN_STATUS = "LOGIN_STATUS";

    //User Related constants
    public static final String USER_PROFILE = "USER_PROFILE";

    public static final String TOTAL_NOTIFICATION = "TOTAL_NOTIFICATION";

    public static final String LOGGED_IN_BY = "LOGGED_IN_BY";

    public static final String INTRO_SCREEN = "INTRO_SCREEN";

    public static final String NOTIFICATION_STATUS = "NOTIFICATION_STATUS";
    public static final String NOTIFICATION_SOUND = "NOTIFICATION_SOUND";

    public static final String CLIENT_NUMBER = "CLIENT_NUMBER";
    public static final String CLIENT_EMAIL = "CLIENT_EMAIL";
    public static final String CLIENT_ADDRESS = "CLIENT_ADDRESS";
    public static final String CLIENT_NAME = "CLIENT_NAME";

    //region Social Profile URL Related Key
    public static final String URL_FACEBOOK = "URL_FACEBOOK";
    public static final String URL_TWITTER = "URL_TWITTER";
    public static final String URL_INSTAGRAM = "URL_INSTAGRAM";
    public static final String URL_LINKEDIN = "URL_LINKEDIN";
    //endregion

    public static final String APP_SAVING_CALCULATOR_URL = "APP_SAVING_CALCULATOR_URL";

    public static final String CLIENT_WHATSAPP_VISIBLE = "CLIENT_WHATSAPP_VISIBLE";
    public static final String CLIENT_CALL_VISIBLE = "CLIENT_CALL_VISIBLE";
    public static final String USER_CITY = "USER_CITY";

    public static final String WISH_TOTAL = "WISH_TOTAL";
    public static final String CART_TOTAL = "CART_TOTAL";
    public static final String LAB_CART_TOTAL = "LAB_CART_TOTAL";

    public static final String COUNTRY_CODE = "COUNTRY_CODE";

    public static final String DOCTOR_CONSULTATION_NUMBER = "DOCTOR_CONSULTATION_NUMBER";
    public static final String CUSTOMER_CARE_NUMBER = "CUSTOMER_CARE_NUMBER";

    // Save Data as String
    public static void savePreferences(Context context, String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // getPreferences call straight after sees the new value, but the write reports no success
        // or failure.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    // Get Data as string
    public static String getPreferences(Context context, String key) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // A key never saved, or removed by removeAllSharedPreferences, reads as an empty string,
        // so a missing key can't be told apart from a saved empty value.
        return sharedPreferences.getString(key, "");
    }

    // Remove All Data
    public static void removeAllSharedPreferences(Context context) {
        // clear() wipes every key in the default file, not only the ones listed in this class,
        // including login state and tokens.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        editor.apply();
    }
}
