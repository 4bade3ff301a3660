/*
 * Takes an amount passed in the launching Intent, shows it with the product title, and opens the
 * payment SDK's checkout screen when the pay button is pressed. The SDK reports back through the
 * PaymentResultListener methods because the activity passes itself to checkout.open. On success a
 * capture request for the same amount is sent on a background thread, after which the payment id
 * goes back to the caller with RESULT_OK. On error only a toast is shown and the activity stays
 * open.
 */
package com.brareDex.userActivities;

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
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.SP;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import org.json.JSONException;
import org.json.JSONObject;

public class RazorpayActivity extends CustomAppCompatActivity implements PaymentResultListener {
    private static final String TAG = RazorpayActivity.class.getSimpleName();
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityRazorpayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_razorpay);
        binding.txtProduct.setText(String.format("%s %s", getString(R.string.app_name), getString(R.string.str_product)));

        // Defaults to 0 when the extra is missing; startPayment and the capture read the same
        // extra again rather than keeping this value.
        double amount = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);
        binding.txtPrice.setText(String.valueOf(amount));


        StrictMode.ThreadPolicy policy = new
                StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        Checkout.preload(getApplicationContext());
        binding.btnPay.setOnClickListener(v -> startPayment());
    }


    /**
     * Builds the options object the checkout screen reads: display name, description, currency,
     * amount and contact details prefilled from shared preferences.
     */
    private void startPayment() {
        Checkout checkout = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Product Charges");
            options.put("currency", "INR");
            // For example 12.5 becomes Math.round(1250.0) = 1250, sent as the string "1250"; a
            // missing extra sends "0".
            double amountD = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);
            // Amount is sent in the smallest currency unit
            options.put("amount", String.valueOf(Math.round(amountD * 100)));

            JSONObject preFill = new JSONObject();
            preFill.put("email", SP.getPreferences(mContext, "USER_EMAIL"));
            preFill.put("contact", SP.getPreferences(mContext, "USER_MOBILE"));
            options.put("prefill", preFill);
            checkout.open(this, options);

        } catch (Exception e) {
            // Any failure while building the options or opening checkout, a JSONException
            // included, ends here as a toast; no result is set and the activity stays open.
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentError(int i, String s) {
        try {
            Toast.makeText(this, "Payment failed: " + i + " " + s, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }

    @Override
    public void onPaymentSuccess(String s) {
        try {
            Toast.makeText(this, "Payment Successful: " + s, Toast.LENGTH_SHORT).show();

            RazorpayClient razorpayClient = new RazorpayClient("YOUR_RAZORPAY_KEY_ID", "YOUR_RAZORPAY_KEY_SECRET");
            // The capture is a network request, so it runs off the main thread and the result is
            // handed back on it. The progress stays up until then, as for the app's other requests.
            showProgress(getString(R.string.str_please_wait), false);
            new Thread(() -> {
                try {
                    JSONObject postData = new JSONObject();
                    double amountD = getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0);
                    // The capture amount is derived from the same extra by the same rule as in
                    // startPayment, so both requests carry the same value.
                    postData.put("amount", String.valueOf(Math.round(amountD * 100)));

                    com.razorpay.Payment payment = razorpayClient.Payments.capture(s, postData);
                    L.showError(payment.toString());
                } catch (RazorpayException | JSONException e) {
                    System.out.println(e.getMessage());

                }

                // Runs whether the capture succeeded or threw, so the caller gets RESULT_OK with
                // the payment id in both cases; finishing goes through the main thread because it
                // touches the activity.
                runOnUiThread(() -> {
                    dismissProgress();
                    Intent intent = new Intent();
                    intent.putExtra(getString(R.string.bundle_key_pass_payment_id), s);
                    setResult(RESULT_OK, intent);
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
