/*
 * Checks the current password and a new one typed twice, then posts the user id with the current
 * and new passwords. The reply's status chooses between a dialog that can close the screen and a
 * message with the server's text. onCreate binds the layout and routes the reset button to
 * onClick, which sends only after validation and a connectivity check both pass. A failure
 * reported as auth_token_mismatch clears the session and returns to login.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityResetPasswordBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.SP;
import com.brareDex.retrofit.RetrofitBuilder;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the password of a user who logged in with one: the current password and the new one
 * twice. Success is confirmed in a dialog that closes the screen.
 */
public class ResetPasswordActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityResetPasswordBinding binding;
    private Context mContext;

    /**
     * Checks stop at the first failure. The first three put an error on the field's input layout,
     * while a mismatch between new and confirm shows only as a toast. The comparison uses trimmed
     * text, so "abc1 " and "abc1" count as a match.
     */
    private boolean isValidData() {
        String strNew = binding.etNew.getText().toString().trim();
        if (!GH.isValidString(binding.etCurrent.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_password), binding.tilCurrent);
            return false;
        } else if (!GH.isValidPassword(strNew)) {
            GH.setEditTextError(getString(R.string.enter_valid_password), binding.tilNew);
            return false;
        } else if (!GH.isValidPassword(binding.etNewConfirm.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_confirm_password), binding.tilNewConfirm);
            return false;
        } else if (!strNew.equals(binding.etNewConfirm.getText().toString().trim())) {
            L.showToast(mContext, getString(R.string.password_mismatch));
            return false;
        }
        return true;
    }

    private void requestToResetPassword() {
        showProgress(getString(R.string.str_requesting), false);

        // The new password is taken from etNew alone, trimmed as it was validated. The confirm
        // field only takes part in validation.
        RetrofitBuilder.getInstance().getRetrofit(mContext).resetPwd(SP.getPreferences(mContext, "USER_ID"),
                binding.etCurrent.getText().toString().trim(),
                binding.etNew.getText().toString().trim()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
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
                    // Status "1" in any letter case means success, and the dialog's callback
                    // finishes the activity only when it passes true.
                    if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.reset_password), jsonObject.getString("msg"),
                                getString(R.string.str_ok), "", mContext, isFinish -> {
                                    if (isFinish)
                                        finish();
                                });
                    } else
                        DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                } catch (JSONException e) {
                    // Unparseable or incomplete JSON falls back to the generic retry message.
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The && chain short-circuits, so other views do nothing and an invalid form never reaches
        // the connectivity check.
        if (view.getId() == R.id.btnReset && isValidData() && AppUtil.isConnected(mContext))
            requestToResetPassword();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        setupToolbar(binding.contentToolbar.mToolBar, getString(R.string.reset_password));
        GH.addEditTextChangeListener(binding.tilCurrent, binding.etCurrent);
        GH.addEditTextChangeListener(binding.tilNew, binding.etNew);
        GH.addEditTextChangeListener(binding.tilNewConfirm, binding.etNewConfirm);
        binding.btnReset.setOnClickListener(this);
    }
}
