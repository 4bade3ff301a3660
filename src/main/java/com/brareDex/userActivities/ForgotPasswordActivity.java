/*
 * Lets a user request a password reset for an email address. A tap on the submit button only
 * checks that the trimmed text contains an '@' and a '.'. When AppUtil reports a connection, it
 * then sends that text through the Retrofit forgotPassword call. The asynchronous reply is read as
 * JSON: status "1" shows a success dialog whose listener may close the screen, and any other
 * status shows the reply's msg text. onCreate must run first, because it sets mContext and
 * binding, which every other method uses.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityForgotPasswordBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.interfaces.AlertDialogListener;
import com.brareDex.retrofit.RetrofitBuilder;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityForgotPasswordBinding binding;
    private Context mContext;

    private void requestToForgotPassword() {
        // The progress dialog opens before the request is queued, and each of the two callbacks
        // below dismisses it as its first step.
        showProgress(getString(R.string.str_requesting),false);

        // The email is trimmed here as well as in the click check, so surrounding spaces typed by
        // the user are never sent.
        RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .forgotPassword(binding.etEmail.getText().toString().trim())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network and conversion failures arrive here, and the progress dialog is
                        // closed before the error dialog appears.
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            String res = GH.RetrofitBufferReaderResponse(response);
                            JSONObject resobj = new JSONObject(res);
                            // org.json's getString turns a numeric value into text, so a status of
                            // 1 sent as a number or as the string "1" both match.
                            if (resobj.has("status")) {
                                if (resobj.getString("status").equalsIgnoreCase("1")) {
                                    DialogUtil.showAlertDialogForEvent(getString(R.string.forgot_password),
                                            getString(R.string.forgot_password_success_message),
                                            getString(R.string.str_ok),
                                            "", mContext, dialogListener);
                                    // The field is cleared after success, so a second request
                                    // needs the address typed again.
                                    binding.etEmail.setText("");

                                } else {
                                    // If msg is absent, getString throws JSONException, and the
                                    // catch below shows the generic error instead.
                                    DialogUtil.showMessageDialog(mContext, resobj.getString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            // An unparsable body also ends here and gets the same generic message
                            // as a network failure.
                            e.printStackTrace();
                            DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });

    }

    /**
     * Receives the choice made in the success dialog; only a true value finishes this activity.
     */
    private AlertDialogListener dialogListener = isFinish -> {
        if (isFinish)
            finish();
    };

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmitEmail:
                // Each character is searched anywhere in the text: "a@b" fails for lack of a dot,
                // while "a.b@c" passes although its dot comes before the '@'.
                if (!binding.etEmail.getText().toString().trim().contains("@") || !binding.etEmail.getText().toString().trim().contains("."))
                    GH.setEditTextError(getString(R.string.enter_valid_email),binding.tilEmail);
                else {
                    if (AppUtil.isConnected(mContext))
                        requestToForgotPassword();
                }

                break;

            case R.id.txtRegister:
                // This screen is not finished, so it stays beneath RegisterActivity in the back
                // stack.
                startActivity(new Intent(mContext, RegisterActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // binding is assigned before the toolbar setup and the listener wiring below, which read
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.forgot_password));
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        // Manage OnClickListener
        binding.btnSubmitEmail.setOnClickListener(this);
        binding.txtRegister.setOnClickListener(this);
    }
}
