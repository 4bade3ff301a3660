/*
 * Collects a user's name, mobile, medicine and quantity, checks them field by field and posts them
 * with the stored user id and the picker's country code. A JSON reply with status "1" shows a
 * success dialog that can close the screen, and any other status shows the server's message.
 * onCreate binds the layout and fills the form and the store's call, email and address lines from
 * preferences. It also routes the submit and call taps to onClick, and the call line reads the
 * stored number again on each tap.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityRequestMedicineBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.SP;
import com.brareDex.retrofit.RetrofitBuilder;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form for asking the store for a medicine it does not list: name, mobile, medicine and quantity,
 * with the store's contact lines from stored preferences.
 */
public class RequestMedicineActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Set in onCreate before any other method reads it, and every view access goes through it.
     */
    private ActivityRequestMedicineBinding binding;
    private Context mContext;

    private void initComponents() {
        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"));
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"));

        // A contact line is rewritten only when its preference is non-empty, so an unset value
        // leaves the layout's own text in place.
        String clientNumber = SP.getPreferences(mContext, "CLIENT_NUMBER");
        if (!TextUtils.isEmpty(clientNumber))
            binding.txtcall.setText(String.format("%s %s", getString(R.string.call_us_prefix), clientNumber));
        String clientEmail = SP.getPreferences(mContext, "CLIENT_EMAIL");
        if (!TextUtils.isEmpty(clientEmail))
            binding.txtEmail.setText(String.format("%s %s", getString(R.string.email_us_prefix), clientEmail));
        String clientAddress = SP.getPreferences(mContext, "CLIENT_ADDRESS");
        if (!TextUtils.isEmpty(clientAddress))
            binding.txtAddress.setText(String.format("%s %s", getString(R.string.reach_to_us_prefix), clientAddress));
    }

    /**
     * Checks run in order and stop at the first failing field, so only one error shows at a time.
     * Each check sees the trimmed text.
     */
    private boolean isValidData() {
        if (!GH.isValidString(binding.etUsername.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobile.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile);
            return false;
        } else if (!GH.isValidString(binding.etMedicineName.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.please_add_some_medicine), binding.tilMedicineName);
            return false;
        } else if (!binding.etQty.getText().toString().trim().matches("[1-9][0-9]*")) {
            GH.setEditTextError(getString(R.string.quantity_is_out_of_range), binding.tilQty);
            return false;
        }
        return true;
    }

    private void requestToSubmitMedicineRequest() {
        // Both callbacks dismiss this progress indicator first, whichever way the call ends.
        showProgress(getString(R.string.str_requesting), false);

        // The country code is sent as its own parameter beside the bare mobile number. The text
        // fields are trimmed again here, so the request carries what isValidData checked.
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestformedicine(SP.getPreferences(mContext, "USER_ID"),
                binding.etUsername.getText().toString().trim(), binding.ccp.getSelectedCountryCode(),
                binding.etMobile.getText().toString().trim(), binding.etMedicineName.getText().toString().trim(),
                binding.etQty.getText().toString().trim()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // A failure whose message is auth_token_mismatch clears the session and returns to
                // login. A null message falls through to the generic error.
                if (t.getMessage() != null && t.getMessage().equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // Only a status of "1", in any letter case, counts as success. The dialog's
                    // callback closes the screen only when it reports true.
                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.success), jsonObject.getString("msg"),
                                getString(R.string.str_ok), "", mContext, isFinish -> {
                                    if (isFinish)
                                        finish();
                                });
                    } else
                        DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                } catch (JSONException e) {
                    // A body that is not JSON, or that lacks status or msg, ends up here and shows
                    // the generic retry message instead of crashing.
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnSubmitQuestion) {
            // Validation runs first and short-circuits, so the connectivity check is reached only
            // for a valid form. The request goes out only when AppUtil.isConnected also returns
            // true.
            if (isValidData() && AppUtil.isConnected(mContext))
                requestToSubmitMedicineRequest();
        } else if (view.getId() == R.id.txtcall) {
            String clientNumber = SP.getPreferences(mContext, "CLIENT_NUMBER");
            // ACTION_DIAL opens the dialer with the number filled in. With no stored number the
            // tap does nothing.
            if (!TextUtils.isEmpty(clientNumber))
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + clientNumber)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The binding must exist before the toolbar, field listeners and initComponents touch its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_medicine);
        setupToolbar(binding.contentToolbar.mToolBar, getString(R.string.request_medicine));
        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername);
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile);
        GH.addEditTextChangeListener(binding.tilMedicineName, binding.etMedicineName);
        GH.addEditTextChangeListener(binding.tilQty, binding.etQty);
        initComponents();
        binding.btnSubmitQuestion.setOnClickListener(this);
        binding.txtcall.setOnClickListener(this);
    }
}
