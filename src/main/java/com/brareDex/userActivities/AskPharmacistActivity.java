/*
 * Shows a question form for the pharmacist, prefilled with the user's stored name, email and
 * mobile, alongside the client's name, phone, email and address read from SP. Submitting validates
 * the fields in order, checks connectivity, then posts them along with the country code picked in
 * ccp. On success an analytics event is logged and a dialog is shown whose confirm button restarts
 * the Dashboard in a fresh task. Tapping the phone line opens the dialer with the client number.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brareDex.CustomAppCompatActivity;
import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.databinding.ActivityAskPharmacistBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.AlertDialogListener;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import okhttp3.ResponseBody;

public class AskPharmacistActivity extends CustomAppCompatActivity implements View.OnClickListener
{
    private ActivityAskPharmacistBinding binding;
    private FirebaseAnalytics mFirebaseAnalytics;
    private Context mContext;

    /**
     * Each client contact line is written only when its SP value is non-empty; a missing value
     * leaves that view's text unchanged. For example, a stored CLIENT_NUMBER of 12345 gives the
     * call_us_prefix string, a space, then 12345.
     */
    private void initComponents()
    {
        binding.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"));
        binding.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"));
        binding.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"));

        String get_CLIENT_NAME_CC = SP.getPreferences(mContext, "CLIENT_NAME");
        if (!TextUtils.isEmpty(get_CLIENT_NAME_CC))
        {
            // The name label gets a colon appended before formatting, unlike the other lines,
            // whose prefix strings are used as they are.
            binding.txtClintName.setText(String.format("%s %s", getString(R.string.name) + ":", get_CLIENT_NAME_CC));
        }

        String get_CLIENT_NUMBER_CC = SP.getPreferences(mContext, "CLIENT_NUMBER");
        if (!TextUtils.isEmpty(get_CLIENT_NUMBER_CC))
        {
            binding.txtcall.setText(String.format("%s %s", getString(R.string.call_us_prefix), get_CLIENT_NUMBER_CC));
        }

        String get_CLIENT_EMAIL_CC = SP.getPreferences(mContext, "CLIENT_EMAIL");
        if (!TextUtils.isEmpty(get_CLIENT_EMAIL_CC))
        {
            binding.txtEmail.setText(String.format("%s %s", getString(R.string.email_us_prefix), get_CLIENT_EMAIL_CC));
        }
        String get_CLIENT_ADDRESS_CC = SP.getPreferences(mContext, "CLIENT_ADDRESS");
        if (!TextUtils.isEmpty(get_CLIENT_ADDRESS_CC))
        {
            binding.txtAddress.setText(String.format("%s %s", getString(R.string.reach_to_us_prefix), get_CLIENT_ADDRESS_CC));
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.btnSubmitQuestion)
        {
            // Validation runs before the connectivity check, so an offline user still sees field
            // errors first; nothing is sent if either check fails.
            if (isValidData())
            {
                if (AppUtil.isConnected(mContext))
                {
                    requestToSubmitQuestion();
                }
            }
        }
        else if (id == R.id.txtcall)
        {
            // The number is read again at tap time rather than taken from the label; ACTION_DIAL
            // only fills in the dialer and does not place the call.
            String get_CLIENT_NUMBER_CC = SP.getPreferences(mContext, "CLIENT_NUMBER");
            if (!TextUtils.isEmpty(get_CLIENT_NUMBER_CC))
            {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + get_CLIENT_NUMBER_CC)));
            }
        }
    }

    /**
     * Checks name, mobile, email and question in that order and stops at the first failure, so
     * each tap sets at most one field error. Every value is trimmed before its check.
     */
    private boolean isValidData()
    {
        if (!GH.isValidString(binding.etUsername.getText().toString().trim()))
        {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername);
            return false;
        }

        if (!GH.isValidPhoneNumber(mContext, binding.etMobile.getText().toString().trim()))
        {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobile);
            return false;
        }

        if (!GH.isValidEmail(binding.etEmail.getText().toString().trim()))
        {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        }
        if (!GH.isValidString(binding.etQuestion.getText().toString().trim()))
        {
            GH.setEditTextError(getString(R.string.enter_valid_question), binding.tilQuestion);
            return false;
        }
        return true;
    }

    private void requestToSubmitQuestion()
    {
        showProgress(getString(R.string.progress_msg_submit_question), true);
        // Sends the stored user id and the trimmed form values, with the ccp country code passed
        // as an argument separate from the mobile number.
        RetrofitBuilder.getInstance().getRetrofit(mContext).askquestion(SP.getPreferences(mContext, "USER_ID"), binding.etUsername.getText().toString().trim(), binding.etEmail.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(), binding.etMobile.getText().toString().trim(),
                binding.etQuestion.getText().toString().trim()).enqueue(new RetrofitCallback<ResponseBody>(mContext)
        {
            @Override
            public void onFail(String errorMessage)
            {
                dismissProgress();
                // auth_token_mismatch routes to login; any other failure shows the message text
                // itself in a dialog.
                if (errorMessage.equalsIgnoreCase("auth_token_mismatch"))
                {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
                else
                {
                    DialogUtil.showMessageDialog(mContext, errorMessage);
                }
            }

            @Override
            public void onSuccess(ResponseBody pResponse)
            {
                dismissProgress();
                setFirebaseData();
                // The negative button label is empty, and mAlertDialogListener acts only on a true
                // event.
                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.your_question), getString(R.string.str_ok), "", mContext, mAlertDialogListener);
            }
        });
    }

    /**
     * Logs feedback_form_submitted with the user id as ITEM_ID and a fixed page label as
     * ITEM_NAME. It relies on mFirebaseAnalytics having been set in onCreate.
     */
    private void setFirebaseData()
    {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(mContext, "USER_ID"));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Feedback_Form_Page");
        mFirebaseAnalytics.logEvent("feedback_form_submitted", bundle);
    }

    private void setListeners()
    {
        binding.btnSubmitQuestion.setOnClickListener(this);
        binding.txtcall.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // mContext and the binding are set first because initComponents, setListeners and the
        // change listeners all use them.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_pharmacist);
        setupToolbar(binding.contentToolbar.mToolBar, getString(R.string.ask_question));

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Each TextInputLayout is paired with its field through GH.addEditTextChangeListener;
        // these are the same layouts that isValidData marks with errors.
        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilMobile, binding.etMobile);
        GH.addEditTextChangeListener(binding.tilQuestion, binding.etQuestion);

        initComponents();
        setListeners();
    }

    private AlertDialogListener mAlertDialogListener = new AlertDialogListener()
    {
        @Override
        public void onAlertDialogEventChanged(boolean pAlertDialogEvent)
        {
            if (pAlertDialogEvent)
            {
                Intent intent = new Intent(mContext, Dashboard.class);
                // NEW_TASK with CLEAR_TASK removes every activity in the current task, this form
                // included, so Dashboard becomes the root and Back does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    };

    @Override
    public void onResumeCalled()
    {

    }
}
