/*
 * Validates the mobile number and password, then posts them with the selected country code and the
 * Firebase instance token through the shared Retrofit client. The raw reply is parsed here. Status
 * "1" stores the first result's profile and auth token in preferences and restarts the task at the
 * Dashboard, while any other status shows the server's msg. The token is requested once in
 * onCreate and may still be unset when Login is pressed, in which case an empty string is sent.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brareDex.CustomAppCompatActivity;
import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLoginBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.SP;
import com.brareDex.models.LoginResultInfo;
import com.brareDex.retrofit.RetrofitBuilder;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Login with country code, mobile number and password. A successful reply is stored like a
 * registration and opens the Dashboard; Skip opens the Dashboard as a guest.
 */
public class LoginActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    private Context mContext;
    /**
     * This is written asynchronously by the Firebase listener and stays null until the listener
     * fires.
     */
    private String firebaseToken;

    private void generateFirebaseTocken() {
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> firebaseToken = instanceIdResult.getToken());
    }

    /**
     * The mobile number is checked before the password and only the first failing field is
     * reported, so the password error appears only once the number is valid.
     */
    private boolean isValidDataToLogin() {
        if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidPassword(binding.etPassword.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_password), binding.tilPassword);
            return false;
        }
        return true;
    }

    private void requestToLoginUser() {
        showProgress(getString(R.string.str_requesting), false);

        // A plain Callback on ResponseBody is used instead of RetrofitCallback, so the envelope
        // status is checked by hand in onResponse.
        RetrofitBuilder.getInstance().getRetrofit(mContext).userLogin(
                binding.etMobileNumber.getText().toString().trim(),
                binding.etPassword.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                !TextUtils.isEmpty(firebaseToken) ? firebaseToken : "", getString(R.string.device_type),
                String.valueOf(1)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The progress dialog is dismissed on both paths before any message is shown.
                dismissProgress();
                // Every transport error, including the interceptor's auth_token_mismatch
                // IOException, ends in this generic message rather than the exception's text.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // equalsIgnoreCase on "1" behaves like equals here; a missing status key makes
                    // getString throw JSONException, which falls into the generic error below.
                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                        // result is a JSON array, and only its first element is used.
                        ArrayList<LoginResultInfo> loginResultInfos = new Gson().fromJson(jsonObject.getJSONArray("result").toString(),
                                new TypeToken<ArrayList<LoginResultInfo>>() {
                                }.getType());
                        saveUserAndOpenDashboard(loginResultInfos.get(0));
                    } else
                        DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    // The same keys RegisterActivity stores after a sign-up
    private void saveUserAndOpenDashboard(LoginResultInfo loginResultInfo) {
        // The order of these writes does not matter, because the Dashboard opens only after all of
        // them.
        SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE");
        SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE");
        SP.savePreferences(mContext, "USER_FIRST_NAME", loginResultInfo.getFirstname());
        SP.savePreferences(mContext, "USER_MOBILE", loginResultInfo.getMobilenumber());
        SP.savePreferences(mContext, "USER_EMAIL", loginResultInfo.getEmail());
        SP.savePreferences(mContext, "USER_PROFILE", loginResultInfo.getUserprofile());
        SP.savePreferences(mContext, "USER_DOB", loginResultInfo.getDob());
        SP.savePreferences(mContext, "USER_GENDER", loginResultInfo.getGender());
        SP.savePreferences(mContext, "USER_ID", loginResultInfo.getUserId());
        SP.savePreferences(mContext, "AUTH_TOKEN", loginResultInfo.getAuthToken());
        SP.savePreferences(mContext, "USER_AGE", loginResultInfo.getAge());
        SP.savePreferences(mContext, "COUNTRY_CODE", loginResultInfo.getCountry_code());
        SP.savePreferences(mContext, "USER_CITY", loginResultInfo.getCity());
        SP.savePreferences(mContext, "USER_PROFESSIONAL", loginResultInfo.getProfessional());
        SP.savePreferences(mContext, "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD");
        openDashboard();
    }

    private void openDashboard() {
        Intent intent = new Intent(mContext, Dashboard.class);
        // NEW_TASK together with CLEAR_TASK removes this screen and everything under it, so Back
        // from the Dashboard leaves the app instead of returning to login.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLogin:
                // && short-circuits, so connectivity is checked only once both fields pass.
                if (isValidDataToLogin() && AppUtil.isConnected(mContext))
                    requestToLoginUser();
                break;
            case R.id.txtRegister:
                startActivity(new Intent(mContext, RegisterActivity.class));
                break;
            case R.id.txtForgotPassword:
                startActivity(new Intent(mContext, ForgotPasswordActivity.class));
                break;
            case R.id.txtSkip:
                // A guest is a Dashboard user without USER_ID
                SP.savePreferences(mContext, "USER_ID", "");
                openDashboard();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is this Activity, and the Retrofit client takes its application context from
        // it.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The token request starts before any click so the token has time to arrive before Login
        // is tapped.
        generateFirebaseTocken();
        binding.btnLogin.setOnClickListener(this);
        binding.txtRegister.setOnClickListener(this);
        binding.txtForgotPassword.setOnClickListener(this);
        binding.txtSkip.setOnClickListener(this);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword);
    }
}
