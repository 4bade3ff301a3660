/*
 * Shows a lab-test booking summary fetched from the server, lets the user choose sample pickup at
 * home or lab and home delivery of the report, then books the order. Creation loads the summary,
 * which fills the slot, address, patient, lab and price views and stores the payable amount.
 * Toggling the report checkbox refetches only the prices. At checkout, cash on delivery books
 * straight away, while online payment opens LabRazorpayActivity with request code 1009. Its result
 * comes back through onActivityResult, and a successful booking restarts the dashboard as a fresh
 * task.
 */
package com.brareDex.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabPaymentBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.models.PaymentInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabPaymentActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate before any other method touches the views.
     */
    private ActivityLabPaymentBinding binding;
    private Context mContext;
    private String serviceAt;
    private String reportAt;
    /**
     * Numeric payable amount, 0 until the first price response arrives; passed to the payment
     * screen.
     */
    private double amountTobePaid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_payment);
        // Runs before setListeners, so the summary request and checkbox listener are in place
        // before the click targets are wired.
        initComponents();
        setListeners();
    }


    //initialise all variables or components
    private void initComponents() {
        mContext = LabPaymentActivity.this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.book_lab_test));
        requestToGetPaymentDetails();
        // Every toggle sends a new charge request, so the totals always reflect the current
        // checkbox state.
        binding.cbServiceAt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                requestToReportHome(true);
            } else {
                requestToReportHome(false);
            }
        });
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onErrorButtonClicked() {
    }

    /**
     * User id comes from stored preferences, and patient and address ids from the launching
     * intent; the progress bar covers the root view until either callback dismisses it.
     */
    private void requestToGetPaymentDetails() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitCallback<PaymentInfo> responseCallback = new RetrofitCallback<PaymentInfo>(mContext) {
            @Override
            public void onSuccess(final PaymentInfo data) {
                dismissProgressBar(binding.llRootView);
                // Date and time slot are intent extras, shown as "date, time".
                binding.txtTimeSlot.setText(String.format("%s, %s", getIntent().getStringExtra(getString(R.string.intent_date_slot)), getIntent().getStringExtra(getString(R.string.intent_time_slot))));
                String addressInfo = AppUtil.getHtmlStringFromAddressInfo(data.getAddressList());
                AppUtil.setHtmlStringToTextView(addressInfo, binding.txtAddress);
                String patientInfo = AppUtil.getHtmlStringFromPatientInfo(mContext, data.getPatientList());
                AppUtil.setHtmlStringToTextView(patientInfo, binding.txtPatientDetails);
                // The server value decides which pickup option is preselected and which option
                // rows are visible.
                samplePickupFrom(data.getServiceAt());
                serviceAt = data.getServiceAt();
                AppUtil.checkNullString(binding.txtReportPrice, data.getHomeReportCharge());
                setPaymentDetails(data);
                AppUtil.checkNullString(binding.txtLabName, data.getLabName());
                AppUtil.checkNullString(binding.txtLabAddress, data.getLabAddress());
                // The report-delivery card is shown only for report-from values "0" or "1".
                if (data.getReportFrom().equalsIgnoreCase("0") || data.getReportFrom().equalsIgnoreCase("1")) {
                    binding.cvReportService.setVisibility(View.VISIBLE);
                } else {
                    binding.cvReportService.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                dismissProgressBar(binding.llRootView);
                DialogUtil.showMessageDialog(mContext, msg);
                // The message is shown first; the "auth_token_mismatch" code also clears the
                // session and sends the user to login.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        };
        Call<PaymentInfo> responseCall = null;
        responseCall = RetrofitBuilder.getInstance().getRetrofit(mContext).getPaymentDetails(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_patient_id)), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
        responseCall.enqueue(responseCallback);
    }

    /**
     * Sends the checkbox state; the response only refreshes the price rows, leaving address,
     * patient and lab views as they are.
     */
    private void requestToReportHome(boolean reportFromHome) {
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitCallback<PaymentInfo> responseCallback = new RetrofitCallback<PaymentInfo>(mContext) {
            @Override
            public void onSuccess(final PaymentInfo data) {
                dismissProgress();
                setPaymentDetails(data);
            }

            @Override
            public void onFail(String msg) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, msg);
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        };
        Call<PaymentInfo> responseCall = null;
        responseCall = RetrofitBuilder.getInstance().getRetrofit(mContext).getReportCharge(SP.getPreferences(mContext, "USER_ID"), reportFromHome);
        responseCall.enqueue(responseCallback);
    }

    /**
     * "0" shows both rows with home preselected, "1" shows home only, and any other value shows
     * lab only; for example "2" checks rbLab and hides llHome.
     */
    private void samplePickupFrom(String value) {
        if (value.equalsIgnoreCase("0")) {
            binding.rbHome.setChecked(true);
            binding.llHome.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.VISIBLE);
        } else if (value.equalsIgnoreCase("1")) {
            binding.rbHome.setChecked(true);
            binding.llHome.setVisibility(View.VISIBLE);
            binding.llLab.setVisibility(View.GONE);
        } else {
            binding.rbLab.setChecked(true);
            binding.llHome.setVisibility(View.GONE);
            binding.llLab.setVisibility(View.VISIBLE);
        }
    }

    private void setListeners() {
        binding.llHome.setOnClickListener(this);
        binding.llLab.setOnClickListener(this);
        binding.llCheckoutCart.setOnClickListener(this);
        binding.txtChangeSlot.setOnClickListener(this);
        binding.txtChangeAddress.setOnClickListener(this);
        binding.txtChangePatient.setOnClickListener(this);
    }

    /**
     * Shared by the initial load and the checkbox refresh; the payable amount is also repeated
     * under the total label on a second line.
     */
    private void setPaymentDetails(PaymentInfo data) {
        AppUtil.checkNullString(binding.txtMrp, data.getMrp(), binding.llMrp);
        AppUtil.checkNullString(binding.txtPriceDiscount, data.getDiscountPrice(), binding.llPriceDiscount);
        AppUtil.checkNullString(binding.txtTotalPayable, data.getPaybleAmount(), binding.lltxtTotalPayable);
        AppUtil.checkNullString(binding.txtTotalSave, data.getTotalSave());
        final String total = data.getPaybleAmount();
        binding.txtTotal.setText(String.format("%s\n%s", getString(R.string.str_total), total));
        // Keeps only digits and dots before parsing, so "₹1,250.50" becomes "1250.50" and then
        // 1250.5.
        amountTobePaid = Double.parseDouble(total.replaceAll("[^0-9.]", ""));


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1009 is the request code used by proceedForRazorPay.
        if (requestCode == 1009 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String paymentId = data.getStringExtra(getString(R.string.bundle_key_pass_payment_id));
                // A non-empty id means an online payment; an empty id with the cod payment type
                // means the user chose cash on delivery from the payment screen's back dialog.
                if (!TextUtils.isEmpty(paymentId)) {
                    requestToPlaceOrder(paymentId);
                } else {
                    String paymentType = data.getStringExtra(getString(R.string.intent_payment_type));
                    if (paymentType.equalsIgnoreCase(getString(R.string.cod))) {
                        requestToPlaceOrder("");
                    }
                }

            }
        }
    }

    private void requestToPlaceOrder(final String paymentId) {
        showProgress(getString(R.string.str_in_progress), true);
        // Pickup is sent as "1" for home or "2" for lab, and report delivery as "1" when checked
        // or "2" otherwise; both are read from the widgets at booking time.
        Call<ResponseBody> responseCall = RetrofitBuilder.getInstance().getRetrofit(mContext).bookLabTestWithDetails(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_date_slot)), getIntent().getStringExtra(getString(R.string.intent_time_slot)), getIntent().getStringExtra(getString(R.string.intent_patient_id)), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)), binding.rbHome.isChecked() ? "1" : "2", binding.cbServiceAt.isChecked() ? "1" : "2", paymentId);
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // Only status "1" counts as booked; a body without a status key shows nothing,
                    // and unparsable bodies fall to the toast below.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            String msg = jsonObject.getString("msg");
                            // finishPage receives the dialog's choice; true also opens the order
                            // list.
                            DialogUtil.showAlertDialogForEvent(getString(R.string.appointment_book), (TextUtils.isEmpty(msg) ? "" : msg), getString(R.string.str_goto_lab_orders), getString(R.string.str_ok), mContext, LabPaymentActivity.this::finishPage);


                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (Exception e) {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    private void finishPage(boolean openOrderList) {
        Intent intent = new Intent(mContext, LabDashboardActivity.class);
        // Clearing the task drops the booking screens from the back stack, leaving the dashboard
        // as root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (openOrderList) {
            // Started after the dashboard, so back from the order list lands on the dashboard.
            startActivity(new Intent(mContext, LabOrderListActivity.class));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llCheckoutCart:
                // After confirmation, if neither payment radio is checked, nothing happens.
                DialogUtil.showAlertDialogForEvent("", getString(R.string.book_appointment_warning), getString(R.string.book_now), getString(R.string.str_cancel), mContext, confirmed -> {
                    if (confirmed) {
                      if(binding.rbCOD.isChecked()){
                            requestToPlaceOrder("");
                        } else if(binding.rbOnlinePayment.isChecked()){
                            proceedForRazorPay(1009);
                        }
                    }
                });
                break;
            case R.id.ll_home:
                // The two radios are kept exclusive by hand here, and serviceAt follows the "1"
                // home / "2" lab coding.
                serviceAt = "1";
                binding.rbLab.setChecked(false);
                binding.rbHome.setChecked(true);
                break;
            case R.id.ll_lab:
                serviceAt = "2";
                binding.rbLab.setChecked(true);
                binding.rbHome.setChecked(false);
                break;
            case R.id.txt_change_address:
                Intent addressIntent = new Intent(mContext, LabAddressDetailsActivity.class);
                // If the address screen is already in the task, the screens above it are cleared
                // and that instance is reused instead of a new one.
                addressIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(addressIntent);
                break;
            case R.id.txt_change_patient:
                Intent patientIntent = new Intent(mContext, PatientDetailsListActivity.class);
                patientIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(patientIntent);
                break;
            case R.id.txt_change_slot:
                // Changing the slot returns to the previous screen.
                finish();
                break;
        }
    }

    private void proceedForRazorPay(int requestCode) {
        // The amount goes as a double extra under the key that LabRazorpayActivity reads.
        startActivityForResult(new Intent(mContext, LabRazorpayActivity.class).putExtra(getString(R.string.bundle_key_pass_amount), amountTobePaid), requestCode);
    }
}
