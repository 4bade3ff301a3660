/*
 * Collects an online payment for the amount passed in by LabPaymentActivity through the Razorpay
 * Checkout SDK, then hands the outcome back as an activity result. Creation shows the amount and
 * preloads Checkout. The Pay button opens checkout, and the SDK then calls onPaymentSuccess or
 * onPaymentError. On success the payment is captured on a background thread before RESULT_OK with
 * the payment id is set. Back press offers cash on delivery instead, returning an empty id with
 * the cod payment type.
 */
package com.brareDex.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityRazorpayBinding;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.SP;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import org.json.JSONException;
import org.json.JSONObject;

public class LabRazorpayActivity extends CustomAppCompatActivity implements PaymentResultListener {
    private static final String TAG = LabRazorpayActivity.class.getSimpleName();
    private Context mContext;




    /**
     * The amount is sent in the smallest currency unit by multiplying by 100 and rounding, so
     * 1250.5 becomes "125050". Contact fields are prefilled from stored preferences.
     */
    private void startPayment() {
        final Activity activity = this;
        Checkout checkout = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Product Charges");
            options.put("currency", "INR");
            options.put("amount", "" + Math.round(getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount),0.0) * 100));

            JSONObject preFill = new JSONObject();
            preFill.put("email", SP.getPreferences(mContext, "USER_EMAIL"));
            preFill.put("contact", SP.getPreferences(mContext, "USER_MOBILE"));


            options.put("prefill", preFill);
            checkout.open(activity, options);

        } catch (Exception e) {
            // Any failure while building options or opening checkout only shows a toast, and the
            // screen stays open.
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }


    @Override
    public void onBackPressed() {
        // Both choices finish the screen, but only confirmation sets RESULT_OK; cancelling leaves
        // the default RESULT_CANCELED, so the caller books nothing.
        DialogUtil.showAlertDialogForEvent(getString(R.string.book_lab), getString(R.string.do_you_want_to_book_appointment_from_the_cod), getString(R.string.cod), getString(R.string.str_cancel), mContext, confirmed -> {
            if (confirmed) {
                Intent intent = new Intent();
                // An empty id sends the caller into its cash-on-delivery branch.
                intent.putExtra(getString(R.string.bundle_key_pass_payment_id), "");
                intent.putExtra(getString(R.string.intent_payment_type), getString(R.string.cod));
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = LabRazorpayActivity.this;
        ActivityRazorpayBinding binding = DataBindingUtil.setContentView(LabRazorpayActivity.this, R.layout.activity_razorpay);
        binding.txtProduct.setText(String.format("%s %s",getString(R.string.app_name), getString(R.string.str_product)));
        double price = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount),0.0);
        binding.txtPrice.setText(String.valueOf(price));
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Preloading here lets checkout open faster when Pay is tapped.
        Checkout.preload(getApplicationContext());
        binding.btnPay.setOnClickListener(v-> startPayment());

    }


    @Override
    public void onPaymentError(int errorCode, String response) {
        try {
            Toast.makeText(this, "Payment failed: " + errorCode + " " + response, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId) {
        try {
            Toast.makeText(this, "Payment Successful: " + razorpayPaymentId, Toast.LENGTH_SHORT).show();
            RazorpayClient razorpay = new RazorpayClient("YOUR_RAZORPAY_KEY_ID", "YOUR_RAZORPAY_KEY_SECRET");

            // The capture is a network request, so it runs off the main thread and the result is
            // handed back on it. The progress stays up until then, as for the app's other requests.
            showProgress(getString(R.string.str_please_wait), false);
            new Thread(() -> {
                try {
                    JSONObject postData = new JSONObject();
                    // Recomputed from the same extra, so the captured amount matches the checkout
                    // amount.
                    postData.put("amount", "" + Math.round(getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0.0) * 100));

                    com.razorpay.Payment payment = razorpay.Payments.capture(razorpayPaymentId, postData);

                    L.showError(payment.toString());
                } catch (RazorpayException | JSONException e) {
                    System.out.println(e.getMessage());
                }
                // Runs whether or not the capture threw, since errors are only printed, so the
                // caller receives the payment id in both cases.
                runOnUiThread(() -> {
                    dismissProgress();
                    Intent intent = new Intent();
                    intent.putExtra(getString(R.string.bundle_key_pass_payment_id), razorpayPaymentId);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                });
            }).start();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentSuccess", e);
        }
    }

    @Override
    public void onResumeCalled() {

    }

}
