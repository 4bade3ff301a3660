/*
 * Shows a form for a patient's name, phone, age and gender, prefilled from a passed patient record
 * when the intent's edit flag is set. Pressing continue validates the fields in order, then sends
 * either an add request or an edit request keyed by the stored user id; the same edit flag read
 * during setup picks which one. Both requests share the same progress and failure handling, send
 * gender as "0" for male and "1" otherwise, and on success return RESULT_OK to the caller and
 * close.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityAddEditPatientDetailsBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.models.PatientDetailsList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class AddEditPatientDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityAddEditPatientDetailsBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before intView runs, because intView reaches every view through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_patient_details);
        intView();
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * mContext is assigned here, so this method must run before any validation or request that
     * passes mContext.
     */
    private void intView() {
        mContext = this;
        setupToolbar(binding.includeToolbar.mToolBar, getString(R.string.patient_details));

        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilAge, binding.etAge);

        // Prefilling happens only in edit mode and only when the patient record extra is present;
        // otherwise the form starts blank.
        if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
            PatientDetailsList patientDetailsList = (PatientDetailsList) getIntent().getSerializableExtra(getString(R.string.intent_patient_details_pojo_class));
            if (patientDetailsList != null) {
                binding.etFirstname.setText(patientDetailsList.getPatientName());
                binding.etMobileNumber.setText(patientDetailsList.getMobileNumber());
                binding.etAge.setText(patientDetailsList.getAge());
                // Gender "0" maps to male and any other value maps to female, which matches the
                // "0"/"1" sent back by both requests.
                if (patientDetailsList.getGender().equalsIgnoreCase("0")) {
                    binding.rbMale.setChecked(true);
                } else {
                    binding.rbFemale.setChecked(true);
                }
                // An empty country code keeps the picker's default. A non-numeric one is logged
                // and likewise ignored: for example, "91" selects dialing code 91, while "abc"
                // throws and is only printed.
                if (!TextUtils.isEmpty(patientDetailsList.getCountryCode())) {
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(patientDetailsList.getCountryCode()));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        binding.btnContinue.setOnClickListener(this);
    }

    /**
     * Checks the name, then the phone number, then the age, and stops at the first failure. It
     * puts that failure's error on the field's layout, so only one error shows at a time. Age is
     * checked only for being non-empty, not for its range.
     */
    private boolean isValidToPatientDetails() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (TextUtils.isEmpty(binding.etAge.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_age), binding.tilAge);
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnContinue:
                if (isValidToPatientDetails()) {
                    // Re-reads the same intent flag that decided prefilling, so add or edit always
                    // follows how the screen was opened.
                    if (getIntent().getBooleanExtra(getString(R.string.intent_is_edit), false)) {
                        requestToEditPatientDetails();
                    } else {
                        requestToAddPatientDetails();
                    }
                }
                break;
        }
    }

    private void requestToAddPatientDetails() {
        // The progress indicator shown here is dismissed in both onFail and onSuccess, so it never
        // stays up after the call ends.
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addPatientDetails(
                SP.getPreferences(mContext, "USER_ID"),
                binding.etFirstname.getText().toString().trim(), binding.ccp.getSelectedCountryCode(),
                binding.etMobileNumber.getText().toString().trim(), binding.etAge.getText().toString().trim(),
                binding.rbMale.isChecked() ? "0" : "1").enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgress();
                // A token mismatch clears the session and sends the user to login; any other
                // failure message is shown in a dialog.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, msg);
                }
            }

            @Override
            public void onSuccess(ArrayList<PatientDetailsList> data) {
                dismissProgress();
                Intent mIntent = new Intent();
                // -1 is Activity.RESULT_OK. The returned patient list is not read, and the result
                // intent carries no extras.
                setResult(-1, mIntent);
                finish();
            }
        });
    }

    /**
     * Follows the same flow as requestToAddPatientDetails, but inserts the patient id taken from
     * the intent extra after the user id.
     */
    private void requestToEditPatientDetails() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).editPatientDetails(
                SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_patient_id)),
                binding.etFirstname.getText().toString().trim(), binding.ccp.getSelectedCountryCode(),
                binding.etMobileNumber.getText().toString().trim(), binding.etAge.getText().toString().trim(),
                binding.rbMale.isChecked() ? "0" : "1").enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgress();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, msg);
                }
            }

            @Override
            public void onSuccess(ArrayList<PatientDetailsList> data) {
                dismissProgress();
                Intent mIntent = new Intent();
                setResult(-1, mIntent);
                finish();
            }
        });
    }
}
