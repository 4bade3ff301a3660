/*
 * Registers a new user with email and password. On creation it asks Firebase for an instance token
 * in the background and fetches the legal URLs. The terms-and-conditions row is shown only when
 * that fetch returns a non-empty URL. Tapping Register runs a chain of checks: a hidden terms row
 * triggers a fresh fetch instead of registering. Only when every check passes, and the mobile number
 * is verified by SMS in OtpVerificationActivity, is the form posted.
 * A successful reply is copied field by field into preferences, logged as an analytics sign-up,
 * and followed by opening the Dashboard in a cleared task.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.brareDex.CustomAppCompatActivity;
import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.databinding.ActivityRegisterBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.SP;
import com.brareDex.models.LoginResultInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityRegisterBinding registerBinding;
    private Context mContext;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Filled asynchronously by generateFirebaseTocken; if registration runs before the token
     * arrives, or the request failed, an empty string is sent instead.
     */
    private String firebaseToken;
    // The server answered with no terms URL: there are no terms to agree to
    private boolean termsUrlEmpty;


    private void generateFirebaseTocken() {
        // Only a success listener is attached, so a failed token request leaves firebaseToken
        // null.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> firebaseToken = instanceIdResult.getToken());
    }

    private void getLegalUrls() {
        showProgress(getString(R.string.str_requesting), false);

        // Uses a plain Callback and parses the JSON by hand: status, result and msg are read
        // directly instead of through RetrofitCallback.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLegalUrls().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();

                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // Status "1" means success. Any other status shows the server's msg, and a
                    // reply with no status key changes nothing on screen.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            JSONObject resultObject = jsonObject.getJSONObject("result");
                            // If result lacks the URL key, the row's visibility and click handler
                            // are left as they were.
                            if (resultObject.has("terms_and_conditions_url")) {
                                String termsAndConditionsUrl = resultObject.getString("terms_and_conditions_url");
                                if (!TextUtils.isEmpty(termsAndConditionsUrl)) {
                                    registerBinding.llTermsAndConditions.setVisibility(View.VISIBLE);
                                    // setPaintFlags adds the underline flag to the existing paint
                                    // flags.
                                    registerBinding.urlTnC.setPaintFlags(registerBinding.urlTnC.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                    registerBinding.urlTnC.setOnClickListener(view ->
                                            startActivity(new Intent(mContext, WebViewActivity.class)
                                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), termsAndConditionsUrl)
                                                    .putExtra(getString(R.string.bundle_key_pass_webview_title),
                                                            getString(R.string.term_conditions))));
                                } else {
                                    termsUrlEmpty = true;
                                    registerBinding.urlTnC.setOnClickListener(null);
                                    registerBinding.llTermsAndConditions.setVisibility(View.GONE);
                                }
                            }
                        } else
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Checks run in a fixed order, and the first failure shows its own message and returns false,
     * so the user sees one error at a time. Field errors go on the matching TextInputLayout, a
     * mismatch becomes a toast, and an unchecked terms box becomes a dialog.
     */
    private boolean isValidDataToRegister() {
        String strPass = registerBinding.etPassword.getText().toString().trim();
        String strConfirmPass = registerBinding.etConfirmPassword.getText().toString().trim();

        // Terms link not loaded yet: fetch it again instead of registering
        if (registerBinding.llTermsAndConditions.getVisibility() != View.VISIBLE && !termsUrlEmpty
                && AppUtil.isConnected(mContext)) {
            getLegalUrls();
            return false;
        } else if (!GH.isValidString(registerBinding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_firstname), registerBinding.tilFirstname);
            return false;
        } else if (!GH.isValidEmail(registerBinding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), registerBinding.tilEmail);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, registerBinding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), registerBinding.tilMobileNumber);
            return false;
        } else if (!GH.isValidPassword(strPass)) {
            GH.setEditTextError(getString(R.string.enter_valid_password), registerBinding.tilPassword);
            return false;
        } else if (!GH.isValidPassword(strConfirmPass)) {
            GH.setEditTextError(getString(R.string.enter_valid_confirm_password), registerBinding.tilConfirmPassword);
            return false;
        } else if (!strPass.equals(strConfirmPass)) {
            L.showToast(mContext, getString(R.string.password_mismatch));
            return false;
        } else if (!termsUrlEmpty && !registerBinding.cbTermsAndConditions.isChecked()) {
            DialogUtil.showMessageDialog(mContext,
                    getString(R.string.please_agree_to_the_company_terms_of_use));
            return false;
        }
        return true;
    }

    private void requestToRegisterUser() {
        showProgress(getString(R.string.str_requesting), true);

        // The arguments are sent in this order: first name, mobile, email, the country code chosen
        // in ccp, password, token (or ""), and device type, all trimmed where they come from text
        // fields.
        RetrofitBuilder.getInstance().getRetrofit(mContext).userRegister(
                registerBinding.etFirstname.getText().toString().trim(),
                registerBinding.etMobileNumber.getText().toString().trim(),
                registerBinding.etEmail.getText().toString().trim(),
                registerBinding.ccp.getSelectedCountryCode(),
                registerBinding.etPassword.getText().toString().trim(),
                !TextUtils.isEmpty(firebaseToken) ? firebaseToken : "", getString(R.string.device_type)).enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, message);
            }

            @Override
            public void onSuccess(ArrayList<LoginResultInfo> loginResultInfos) {
                dismissProgress();
                // Only the first element of the reply is read, and each of its fields is stored
                // under a fixed preference key that other screens read, such as USER_ID, which the
                // refill list uses.
                SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE");
                SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE");
                SP.savePreferences(mContext, "USER_FIRST_NAME", loginResultInfos.get(0).getFirstname());
                SP.savePreferences(mContext, "USER_MOBILE", loginResultInfos.get(0).getMobilenumber());
                SP.savePreferences(mContext, "USER_EMAIL", loginResultInfos.get(0).getEmail());
                SP.savePreferences(mContext, "USER_PROFILE", loginResultInfos.get(0).getUserprofile());
                SP.savePreferences(mContext, "USER_DOB", loginResultInfos.get(0).getDob());
                SP.savePreferences(mContext, "USER_GENDER", loginResultInfos.get(0).getGender());
                SP.savePreferences(mContext, "USER_ID", loginResultInfos.get(0).getUserId());
                SP.savePreferences(mContext, "AUTH_TOKEN", loginResultInfos.get(0).getAuthToken());
                SP.savePreferences(mContext, "USER_AGE", loginResultInfos.get(0).getAge());
                SP.savePreferences(mContext, "COUNTRY_CODE", loginResultInfos.get(0).getCountry_code());
                SP.savePreferences(mContext, "USER_CITY", loginResultInfos.get(0).getCity());
                SP.savePreferences(mContext, "COUNTRY_CODE", loginResultInfos.get(0).getCountry_code());
                SP.savePreferences(mContext, "USER_PROFESSIONAL", loginResultInfos.get(0).getProfessional());
                // setFirebaseData reads USER_ID back from preferences, so it must run after
                // USER_ID has been saved.
                setFirebaseData();
                SP.savePreferences(mContext, "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD");
                Intent intent = new Intent(mContext, Dashboard.class);
                // NEW_TASK together with CLEAR_TASK clears this screen and every earlier one from
                // the back stack, so Back from the Dashboard cannot return to registration.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

    }

    private void setFirebaseData() {
        Bundle bundle = new Bundle();
        bundle.putString("item_id", SP.getPreferences(mContext, "USER_ID"));
        bundle.putString("item_name", "SignUp_Page");
        // Sends the standard SIGN_UP event, with the new user id as item_id and a fixed page name.
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRegister:
                // When offline, a tap does nothing and shows no message.
                if (AppUtil.isConnected(mContext)) {
                    // The mobile number is verified by SMS before the account is created
                    if (isValidDataToRegister())
                        startActivityForResult(new Intent(mContext, OtpVerificationActivity.class)
                                .putExtra("country_code", "+" + registerBinding.ccp.getSelectedCountryCode())
                                .putExtra(getString(R.string.mobile_numer), registerBinding.etMobileNumber.getText().toString().trim()),
                                Constants.REQUEST_CODE_VERIFY_MOBILE);
                }
                break;
            case R.id.login:
                // Login opens on top of this screen without finishing it.
                startActivity(new Intent(mContext, LoginActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        registerBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        generateFirebaseTocken();
        // The analytics instance is created here, before any click can reach setFirebaseData.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        registerBinding.btnRegister.setOnClickListener(this);
        registerBinding.login.setOnClickListener(this);
        // Each helper call pairs a TextInputLayout with its EditText so the GH helper can react to
        // edits in that field.
        GH.addEditTextChangeListener(registerBinding.tilFirstname, registerBinding.etFirstname);
        GH.addEditTextChangeListener(registerBinding.tilMobileNumber, registerBinding.etMobileNumber);
        GH.addEditTextChangeListener(registerBinding.tilEmail, registerBinding.etEmail);
        GH.addEditTextChangeListener(registerBinding.tilPassword, registerBinding.etPassword);
        GH.addEditTextChangeListener(registerBinding.tilConfirmPassword, registerBinding.etConfirmPassword);

        // When offline at creation, the legal URLs are not fetched here; the first Register tap
        // while online fetches them through isValidDataToRegister.
        if (AppUtil.isConnected(mContext))
            getLegalUrls();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_VERIFY_MOBILE && resultCode == RESULT_OK)
            requestToRegisterUser();
    }

    @Override
    public void onResumeCalled() {

    }
}
