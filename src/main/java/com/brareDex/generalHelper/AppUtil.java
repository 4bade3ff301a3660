/*
 * Static helpers shared by screens for view visibility, HTML-formatted text, order-status display,
 * dialogs, connectivity checks and navigation to login. None of the methods keep state of their
 * own. Stored values come from SP under the keys "USER_ID", "SELECTED_LANGUAGE" and
 * "CLIENT_NUMBER", and prompts go through DialogUtil. The HTML builders return raw markup, which
 * callers pass to setHtmlStringToTextView to render it. The status helpers match a server status
 * string case-insensitively against string resources and then set text, icon and colour together.
 */
package com.brareDex.generalHelper;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.TypefaceSpanTitle;
import com.brareDex.labs.models.PatientDetailsList;
import com.brareDex.models.PharmacyAddressInfo;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.userActivities.LoginActivity;

import java.util.Random;
import java.util.TimeZone;

public class AppUtil {

    /**
     * An empty or null text both clears the view and removes it with GONE, so the layout closes
     * the gap instead of leaving a blank line.
     */
    public static void checkNullString(TextView textView, String text) {

        textView.setText(!TextUtils.isEmpty(text) ? text: "");
        textView.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
    }

    /**
     * Same as checkNullString, but uses INVISIBLE, so the view keeps its space in the layout and
     * neighbours do not shift when the text is missing.
     */
    public static void checkNullStringInvisible(TextView textView, String text) {

        textView.setText(!TextUtils.isEmpty(text) ? text: "");
        textView.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Visibility is applied to the container rather than the TextView, so a label and value row
     * can vanish together; the text is still reset to "" so stale content never shows.
     */
    public static void checkNullString(TextView textView, String text, View container) {

        textView.setText(!TextUtils.isEmpty(text) ? text: "");
        container.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
    }

    /**
     * Container-level variant that keeps the container's space with INVISIBLE; note it only
     * accepts a LinearLayout.
     */
    public static void checkNullStringInvisible(TextView textView, String text, LinearLayout container) {

        textView.setText(!TextUtils.isEmpty(text) ? text: "");
        container.setVisibility(!TextUtils.isEmpty(text) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The dialog is non-cancelable and the callback ignores its boolean, so whichever button is
     * pressed the stored preferences are wiped and login is opened.
     */
    public static void clearAllAndNavigetToLogin(Context context){

        DialogUtil.showAlertDialogForEvent(context.getString(R.string.dialog_auth_token_mismatch_title),
                context.getString(R.string.dialog_auth_token_mismatch_message),context.getString(R.string.str_ok),
                "",context,(value)->{

                    // Preferences are cleared before the activity starts, so the login screen and
                    // isLoggedIn already see an empty session.
                    SP.removeAllSharedPreferences(context);

                    Intent intent = new Intent(context, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK drops every existing activity, so back cannot
                    // return to screens that assumed a logged-in user.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                });

    }

    /**
     * Cancels every notification this app has posted, not just one channel or id.
     */
    public static void clearAllNotification(Context context){

        NotificationManager notificationManager=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();


    }

    /**
     * Example: "medicine" becomes "Medicine"; only the first character changes, and null or ""
     * yields "". toUpperCase uses the default locale.
     */
    public static String getFirstLetterCapital(String data) {

        return !TextUtils.isEmpty(data) ? data.substring(0,1).toUpperCase() + data.substring(1) : "";
    }

    /**
     * "0" maps to male and any other value, including "", maps to female, matching IS_MALE and
     * IS_FEMALE in Constants; a null argument throws.
     */
    public static String getGender(Context context, String age) {

        if(age.equalsIgnoreCase("0")){

            return context.getString(R.string.male);
        }
        else{

            return context.getString(R.string.female);
        }

    }

    /**
     * Each part is added only when its field is non-empty, except the state/zip and mobile lines,
     * which always emit a line break. Example: state "Goa" with zip "403001" gives "<br>Goa -
     * 403001</br>", and an empty state gives "<br> - 403001</br>".
     */
    public static String getHtmlStringFromAddressInfo(UserAddressInfo data){

        String name = !TextUtils.isEmpty(data.getFirstName()) ? "<b>" + data.getFirstName() + "</b>" : "";
        String address = !TextUtils.isEmpty(data.getAddress()) ? "<br>" + data.getAddress()+ "</br>" : "";
        String city = !TextUtils.isEmpty(data.getCity()) ? "<br>" + data.getCity()+ "</br>" : "";
        String zipcode = "<br>" + (!TextUtils.isEmpty(data.getState()) ? data.getState() : "") +
                (!TextUtils.isEmpty(data.getZipcode()) ? " - " + data.getZipcode(): "") + "</br>";

        // The country code gets a trailing space only when present, so a missing code yields just
        // the number.
        String mobile = "<br>" + (!TextUtils.isEmpty(data.getCountry_code()) ? data.getCountry_code() + " " : "") +
                (!TextUtils.isEmpty(data.getMobileNo()) ? data.getMobileNo() : "") + "</br>";

        String email = !TextUtils.isEmpty(data.getEmailId()) ? "<br>" + data.getEmailId()+ "</br>" : "";


        return name + address + city + zipcode + mobile + email;

    }

    /**
     * Unlike the address builders, nothing here is checked for empty values, so missing fields
     * appear literally (for example "null") in the markup. The mobile line always starts with "+".
     */
    public static String getHtmlStringFromPatientInfo(Context context, PatientDetailsList data){

        String name = "<b>" + data.getPatientName() + "</b>";
        String age = "<br>" + data.getAge() + ", " + getGender(context, data.getGender());
        String mobile = "<br>+"+data.getCountryCode() + " " + data.getMobileNumber();

        return name + age + mobile;

    }

    /**
     * The span covers the whole title from 0 to its length, and EXCLUSIVE_EXCLUSIVE keeps it from
     * extending to text inserted at either end.
     */
    public static SpannableString getTitleTypeFace(Context context, String title) {

        SpannableString spanString = new SpannableString(title);
        spanString.setSpan(new TypefaceSpanTitle(context,
                context.getResources().getString(R.string.font_zimmer_medium)), 0, spanString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;

    }

    /**
     * Does nothing when no view has focus or it has no window token, since there is no window to
     * hide input from; any exception is printed and swallowed.
     */
    public static void hideSoftKeyboard(Activity activity) {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.
                    getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (activity.getCurrentFocus() != null && activity.getCurrentFocus().getWindowToken() != null
                    && inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Has a side effect: when offline it shows a message dialog before returning false, so callers
     * should not show their own offline message. The active network info can be null when no
     * network exists, which counts as offline.
     */
    public static boolean isConnected(Context context) {

        NetworkInfo info = AppUtil.getNetworkInfo(context);
        boolean isConnected;
        if (info == null || !info.isConnected()) {

            DialogUtil.showMessageDialog(context, context.getString(R.string.no_internet_connection_found));
            isConnected = false;
        } else {
            isConnected = true;
        }
        return isConnected;
    }

    /**
     * The user counts as logged in only when SP returns a non-empty value for "USER_ID";
     * clearAllAndNavigetToLogin removes it.
     */
    public static boolean isLoggedIn(Context context){

        if(!TextUtils.isEmpty(SP.getPreferences(context, "USER_ID"))){

            return true;
        }

        return false;

    }



    /**
     * The result can be null when no network is active; isConnected handles that case.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo();
    }

    /**
     * Cancelled and rejected orders hide the whole delivery row. Every other status shows the row
     * with either "delivered on" or "expected delivery on", and a date or a pending placeholder.
     */
    public static void manageDeliveryTextAndValue(Context context, String orderStatus, TextView txtShippingText,
                                                  String date, TextView txtShippingDate, TableRow rltDeliveredOn){

        if(orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_cancelled)) ||
                orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_rejected))){

            rltDeliveredOn.setVisibility(View.GONE);
        }
        else{

            rltDeliveredOn.setVisibility(View.VISIBLE);

            // Only these terminal or return statuses use the "delivered on" label; all others,
            // such as shipped or placed, use the expected-delivery label.
            if(orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_delivered)) ||
                    orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_requested_for_return)) ||
                    orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_returned)) ||
                    orderStatus.equalsIgnoreCase(context.getString(R.string.order_status_return_cancelled))){

                txtShippingText.setText(context.getString(R.string.delivered_on));
            }
            else {

                txtShippingText.setText(context.getString(R.string.expected_delivery_on));
            }

            // A missing date shows the pending text in light blue. The colour is set only in this
            // branch, so a reused TextView keeps whatever colour it had before when a date is
            // present.
            if(!TextUtils.isEmpty(date)){

                txtShippingDate.setText(date);
            }
            else{

                txtShippingDate.setText(context.getString(R.string.pending));
                txtShippingDate.setTextColor(context.getColor(R.color.color_light_blue));
            }
        }
    }

    /**
     * The view starts shifted down by its own height and slides to its normal place over 500 ms.
     * If it has not been laid out yet, getHeight() is 0 and no movement is seen.
     */
    public static void slideUpView(View view) {
        view.setVisibility(View.VISIBLE);

        TranslateAnimation animation = new TranslateAnimation(
                0.0f, 0.0f,            // fromXDelta, toXDelta
                view.getHeight(), 0.0f);  // fromYDelta, toYDelta
        animation.setDuration(500); // animation duration
        // Fill-after keeps the view at the animation's end position instead of snapping back when
        // the animation finishes.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * Falls back to "en" whenever nothing is stored or the stored value is empty.
     */
    public static String getSavedLanguage(Context context){

        String lang = SP.getPreferences(context, "SELECTED_LANGUAGE");

        if(TextUtils.isEmpty(lang)){

            return "en";
        }
        else{

            return lang;
        }

    }

    /**
     * Comparison is against localized string resources, so the server status must match the
     * resource text, ignoring case. An unmatched status changes nothing, so recycled views keep
     * their previous text, icon and colour. A null status throws.
     */
    public static void setOrderStatusView(Context context, String status, TextView txtOrderStatus,
                                          ImageView imgOrderStatus){

        if(status.equalsIgnoreCase(context.getString(R.string.order_status_pending))){

            txtOrderStatus.setText(context.getString(R.string.pending));
            imgOrderStatus.setImageResource(R.drawable.icon_pending);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorYellow));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_order_placed))){

            txtOrderStatus.setText(context.getString(R.string.order_placed));
            imgOrderStatus.setImageResource(R.drawable.icon_confirmed);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.color_light_blue));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_order_in_review))){

            txtOrderStatus.setText(context.getString(R.string.in_review));
            imgOrderStatus.setImageResource(R.drawable.icon_confirmed);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.color_light_blue));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_delivered))){

            txtOrderStatus.setText(context.getString(R.string.delivered));
            imgOrderStatus.setImageResource(R.drawable.icon_delivered);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_shipped))){

            txtOrderStatus.setText(context.getString(R.string.shipped));
            imgOrderStatus.setImageResource(R.drawable.icon_shipped);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_cancelled))){

            txtOrderStatus.setText(context.getString(R.string.cancelled));
            imgOrderStatus.setImageResource(R.drawable.icon_cancel);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_rejected))){

            txtOrderStatus.setText(context.getString(R.string.rejected));
            imgOrderStatus.setImageResource(R.drawable.icon_cancel);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_quotation_sent))){

            txtOrderStatus.setText(context.getString(R.string.quotation_sent));
            imgOrderStatus.setImageResource(R.drawable.icon_verified);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_requested_for_return))){

            txtOrderStatus.setText(context.getString(R.string.requested_for_return));
            imgOrderStatus.setImageResource(R.drawable.icon_requested_for_return);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_returned))){

            txtOrderStatus.setText(context.getString(R.string.returned));
            imgOrderStatus.setImageResource(R.drawable.icon_returned);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_return_cancelled))){

            txtOrderStatus.setText(context.getString(R.string.return_cancelled));
            imgOrderStatus.setImageResource(R.drawable.icon_return_cancelled);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
        }

    }

    /**
     * Lab orders have their own status set. Only the placed, cancelled and rejected statuses share
     * resources with setOrderStatusView, and unmatched statuses leave the views untouched.
     */
    public static void setLabOrderStatusView(Context context, String status, TextView txtOrderStatus,
                                             ImageView imgOrderStatus){

        if(status.equalsIgnoreCase(context.getString(R.string.order_status_order_placed))){

            txtOrderStatus.setText(context.getString(R.string.order_placed));
            imgOrderStatus.setImageResource(R.drawable.icon_confirmed);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.color_light_blue));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.sample_collection_in_process))){

            txtOrderStatus.setText(R.string.str_sample_collection_in_process);
            imgOrderStatus.setImageResource(R.drawable.ic_sample_collection_process);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.sample_collected))){

            txtOrderStatus.setText(R.string.str_sample_collected);
            imgOrderStatus.setImageResource(R.drawable.ic_sample_collected);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.sample_processing))){

            txtOrderStatus.setText(R.string.str_sample_processing);
            imgOrderStatus.setImageResource(R.drawable.ic_sample_processing);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.reports_ready))){

            txtOrderStatus.setText(R.string.str_reports_ready);
            imgOrderStatus.setImageResource(R.drawable.icon_verified);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.reports_delivered))){

            txtOrderStatus.setText(R.string.str_reports_delivered);
            imgOrderStatus.setImageResource(R.drawable.icon_delivered);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorGreen));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_cancelled))){

            txtOrderStatus.setText(context.getString(R.string.cancelled));
            imgOrderStatus.setImageResource(R.drawable.icon_cancel);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
        }
        else if(status.equalsIgnoreCase(context.getString(R.string.order_status_rejected))){

            txtOrderStatus.setText(context.getString(R.string.rejected));
            imgOrderStatus.setImageResource(R.drawable.icon_cancel);
            txtOrderStatus.setTextColor(context.getResources().getColor(R.color.colorRed));
        }

    }

    public static void animateTextView(Context context, View view){
    }

    /**
     * Appends "_" and a random number from 0 to 999 with no zero padding. Example: "A12" with a
     * draw of 7 gives "A12_7". The suffix can repeat across calls.
     */
    public static String getOrderIdForReorder(String orderId){

        Random r = new Random();

        String s1 = Integer.toString(r.nextInt(1000));

        return orderId + "_" + s1;

    }

    /**
     * Android N (API 24) and later take a mode flag, where COMPACT separates block elements with
     * single line breaks; older devices use the one-argument form.
     */
    public static void setHtmlStringToTextView(String htmlString, TextView textView){

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(htmlString,
                    Html.FROM_HTML_MODE_COMPACT));
        }
        else{

            textView.setText(Html.fromHtml(htmlString));
        }

    }

    /**
     * Same layout as getHtmlStringFromAddressInfo, but reads getCountryCode instead of
     * getCountry_code. The state/zip and mobile lines are always emitted even when empty.
     */
    public static String getHtmlStringFromPharmacyAddressInfo(PharmacyAddressInfo data){

        String name = !TextUtils.isEmpty(data.getFirstName()) ? "<b>" + data.getFirstName() + "</b>" : "";
        String address = !TextUtils.isEmpty(data.getAddress()) ? "<br>" + data.getAddress()+ "</br>" : "";
        String city = !TextUtils.isEmpty(data.getCity()) ? "<br>" + data.getCity()+ "</br>" : "";
        String zipcode = "<br>" + (!TextUtils.isEmpty(data.getState()) ? data.getState() : "") +
                (!TextUtils.isEmpty(data.getZipcode()) ? " - " + data.getZipcode(): "") + "</br>";

        String mobile = "<br>" + (!TextUtils.isEmpty(data.getCountryCode()) ? data.getCountryCode() + " " : "") +
                (!TextUtils.isEmpty(data.getMobileNo()) ? data.getMobileNo() : "") + "</br>";

        String email = !TextUtils.isEmpty(data.getEmailId()) ? "<br>" + data.getEmailId()+ "</br>" : "";

        return name + address + city + zipcode + mobile + email;

    }

    /**
     * Returns the device's default zone id, for example "Europe/London", not an offset.
     */
    public static String getTimeZoneId(){

        return TimeZone.getDefault().getID();
    }

    /**
     * The analytics event is logged before the install check, so a click is recorded even when the
     * app is missing.
     */
    public static void openWhatsApp(Context context){

        AnalyticsUtilss.setGAWhatsAppIconClicked(context);

        String url = "https://wa.me/" +
                SP.getPreferences(context, "CLIENT_NUMBER");
        try {
            // Check if whatsapp installed or not
            PackageManager pm = context.getPackageManager();
            // Used only as an existence probe: a missing package throws NameNotFoundException,
            // which shows a toast and returns before any intent starts.
            pm.getPackageInfo("com.whatsapp",
                    PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.whatsapp_not_installed),
                    Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
            return;
        }
        Intent sendIntent = new Intent("android.intent.action.VIEW");
        sendIntent.setData(Uri.parse(url));
        context.startActivity(sendIntent);

    }

    /**
     * Only the confirm button navigates, and unlike clearAllAndNavigetToLogin, stored preferences
     * are left in place. The dialog is non-cancelable, so the user must pick a button.
     */
    public static void showDialogForNavigateToLoginActivty(Context context){

        DialogUtil.showAlertDialogForEvent("", context.getString(R.string.login_needed),
                context.getString(R.string.str_login), context.getString(R.string.str_cancel),
                context, confirmed -> {

            if(confirmed){

                Intent intent = new Intent(context, LoginActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            }
        });
    }
}
