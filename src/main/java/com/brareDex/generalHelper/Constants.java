/*
 * Shared constant values for parsing API responses, matching activity request codes and
 * interpreting coded server fields. The response status values are compared against the "status"
 * field; "2" marks an auth-token mismatch that leads to a forced re-login. Request codes run from
 * 1001 to 1016 with no repeats, so one result handler can tell every launch apart. Some coded
 * fields reuse the same digits with different meanings.
 */
package com.brareDex.generalHelper;

public class Constants {

    //API Response Key
    public static final String API_KEY_STATUS = "status";
    /**
     * Key under which the response payload is read.
     */
    public static final String API_KEY_RESULT = "result";
    /**
     * Key for the server's human-readable message.
     */
    public static final String API_KEY_MESSAGE = "msg";

    //API Response Status Code.
    public static final String API_STATUS_SUCCESS = "1";
    /**
     * Any status other than success; callers compare against these exact strings, not integers.
     */
    public static final String API_STATUS_FAIL = "0";
    /**
     * Distinct from plain failure; paired with API_MESSAGE_AUTH_TOKEN_MISSMATCH to detect an
     * expired session.
     */
    public static final String API_STATUS_AUTH_TOKEN_MISSMATCH = "2";

    public static final String API_MESSAGE_AUTH_TOKEN_MISSMATCH = "auth_token_mismatch";
    public static final String API_STATIC_KEY = "PRO_TMP_key";

    // Request codes.
    public  static final int REQUEST_CODE_ADDRESS_SELECTION = 1001;
    /**
     * Each code must stay unique, or two launches would be confused in the result callback.
     */
    public  static final int REQUEST_CODE_ADDRESS_ADDITION_UPDATION = 1002;
    public  static final int REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION = 1003;
    public static final int REQUEST_CODE_ORDER_DETAILS = 1004;
    public static final int REQUEST_CODE_CAMERA = 1005;
    public static final int REQUEST_CODE_GALLERY = 1006;
    public static final int REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION = 1007;
    public static final int REQUEST_CODE_INVOICE = 1008;
    public static final int REQUEST_CODE_PAYMENT_PRODUCT = 1009;
    public static final int REQUEST_CODE_PAYMENT_PRESCRIPTION = 1010;
    public static final int REQUEST_CODE_SPEECH_INPUT = 1011;
    public static final int REQUEST_CODE_REFILL_DETAIL = 1012;
    public static final int REQUEST_CODE_APP_UPDATE = 1013;
    public static final int REQUEST_CODE_APPLY_COUPON = 1014;
    public static final int REQUEST_CODE_LAB_ORDER_DETAILS = 1015;
    public static final int REQUEST_CODE_VERIFY_MOBILE = 1016;

    /**
     * Matches getGender in AppUtil, where "0" is male and anything else is female.
     */
    public static final String IS_FEMALE = "1";
    public static final String IS_MALE = "0";

    /**
     * Test, combine and package codes for item type; IS_PACKAGE shares "2" with IS_LAB and
     * IS_REPORT_AT_LAB, so a value only has meaning alongside the field it came from.
     */
    public static final String IS_TEST = "0";
    public static final String IS_COMBINE = "1";
    public static final String IS_PACKAGE = "2";
    public static final String IS_LAB = "2";
    /**
     * Collection place codes, where "0" means both home and lab are possible.
     */
    public static final String IS_HOME = "1";
    public static final String IS_HOME_LAB = "0";

    /**
     * Report delivery codes, following the same 0 both, 1 home, 2 lab pattern as the collection
     * codes.
     */
    public static final String IS_REPORT_AT_BOTH = "0";
    public static final String IS_REPORT_AT_HOME = "1";
    public static final String IS_REPORT_AT_LAB = "2";

    /**
     * The value equals the constant's own name, so a stored login method reads the same as the
     * constant.
     */
    public static final String LOGGED_IN_BY_PASSWORD = "LOGGED_IN_BY_PASSWORD";
    public static final String LOGGED_IN_BY_GOOGLE = "LOGGED_IN_BY_GOOGLE";
    public static final String LOGGED_IN_BY_FACEBOOK = "LOGGED_IN_BY_FACEBOOK";
    
    public static final String ARG_SEARCH_HISTORY = "ARG_SEARCH_HISTORY";
}
