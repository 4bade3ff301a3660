/*
 * Lets the user edit name, email and mobile number with country code, prefilled from values saved
 * in SP. A tap on update runs isValidData, then a connectivity check, and only then sends the
 * trimmed fields to the server. On success the server's returned values are written back to SP, so
 * the next prefill shows what the server stored. The success dialog's listener then restarts the
 * app at Dashboard with the task cleared.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.databinding.ActivityEditProfileBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.AlertDialogListener;
import com.brareDex.models.UserDetail;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.List;

import retrofit2.Call;

public class EditProfileActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityEditProfileBinding binding;
    private Context mContext;

    /**
     * Called by the success dialog; a true state clears the task and starts fresh at Dashboard,
     * and false leaves this screen open.
     */
    private AlertDialogListener mAlertDialogListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean state) {
            if (state) {
                Intent intent = new Intent(mContext, Dashboard.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

        }
    };

    /**
     * mContext is set first because setDataFromPreff reads preferences through it.
     */
    private void initComponents() {
        mContext = EditProfileActivity.this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_profile));
        setDataFromPreff();
    }

    /**
     * Checks run in order and stop at the first failure. For example, an empty name and a bad
     * email show only the name error.
     */
    private boolean isValidData() {
        if (!GH.isValidString(binding.etUsername.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_firstname), binding.tilUsername);
            return false;
        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onResumeCalled() {

    }

    private void requestToUpdateProfile() {
        // Only the first user record in the reply is read, and each saved field falls back to an
        // empty string when the server returns null or empty.
        showProgress(getString(R.string.progress_msg_update_profile), true);
        final Call<List<UserDetail>> call = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .editUserDetails(SP.getPreferences(mContext, "USER_ID"),
                binding.etUsername.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode());
        call.enqueue(new RetrofitCallback<List<UserDetail>>(mContext) {

            @Override
            public void onSuccess(List<UserDetail> data) {
                dismissProgress();
                final UserDetail userDetail = data.get(0);
                String strFirstName = userDetail.getFname();
                SP.savePreferences(mContext, "USER_FIRST_NAME", TextUtils.isEmpty(strFirstName) ? "" : strFirstName);
                // strFirstName is reused as a scratch variable for each of the next fields in
                // turn, not just the first name.
                strFirstName = userDetail.getEmail();
                SP.savePreferences(mContext, "USER_EMAIL", TextUtils.isEmpty(strFirstName) ? "" : strFirstName);
                strFirstName = userDetail.getMobile();
                SP.savePreferences(mContext, "USER_MOBILE", TextUtils.isEmpty(strFirstName) ? "" : strFirstName);
                strFirstName = userDetail.getCountryCode();
                SP.savePreferences(mContext, "COUNTRY_CODE", TextUtils.isEmpty(strFirstName) ? "" : strFirstName);
                // The second button label is empty, so the dialog offers only the OK action.
                DialogUtil.showAlertDialogForEvent(getString(R.string.success),
                        getString(R.string.successfully_updated_profile),
                        getString(R.string.str_ok),
                        "", mContext,
                        mAlertDialogListener);
            }

            @Override
            public void onFail(String errMsg) {
                dismissProgress();
                // A token mismatch clears stored data and sends the user to login; any other error
                // text is shown as a toast.
                if (errMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, errMsg);
                }
            }

        });

    }

    /**
     * A missing or empty preference leaves that field as the layout sets it rather than clearing
     * it.
     */
    private void setDataFromPreff() {
        String strName = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(strName))
            binding.etUsername.setText(strName);

        strName = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(strName))
            binding.etMobileNumber.setText(strName);

        strName = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(strName))
            binding.etEmail.setText(strName);

        // The stored country code is parsed as an integer. For example, "44" selects the country
        // for phone code 44, and a non-numeric value is caught and leaves the picker unchanged.
        strName = SP.getPreferences(mContext, "COUNTRY_CODE");
        if (!TextUtils.isEmpty(strName))
            try {
                binding.ccp.setCountryForPhoneCode(Integer.parseInt(strName));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
    }

    private void setListeners() {
        binding.btnUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnUpdate:
                // Because of short-circuit evaluation, the connectivity check runs only after
                // validation passes.
                if (isValidData() && AppUtil.isConnected(mContext))
                    requestToUpdateProfile();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created in initComponents, so it must run before setListeners attaches
        // the click listener.
        initComponents();
        setListeners();

    }
}
