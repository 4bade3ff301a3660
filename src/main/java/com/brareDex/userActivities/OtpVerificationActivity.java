/*
 * Verifies the user's phone number with a Firebase SMS code typed into six one-digit fields.
 * onCreate requests a code for the country code and number passed in the intent, and the callbacks
 * store the verification id that the send button needs. Text watchers move focus forward as digits
 * arrive and press send after the sixth digit, while one key listener walks focus back on
 * backspace; currentEditIndex is the state they share. Send joins the six digits into a
 * PhoneAuthCredential and signs in with FirebaseAuth, as automatic verification also does.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityOtpVerificationBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;

import java.util.concurrent.TimeUnit;

public class OtpVerificationActivity extends CustomAppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {

    private static final String TAG = OtpVerificationActivity.class.getSimpleName();
    private Context mContext;
    /**
     * mVerificationId is set only in onCodeSent and must be present before send builds a
     * credential. mToken holds the Firebase instance id token fetched in setOnClickListener.
     */
    private String mVerificationId, mToken;
    private ActivityOtpVerificationBinding binding;
    /**
     * Index, 1 to 6, of the last field that received a digit. afterTextChanged sets it, and the
     * key listener lowers it while stepping back.
     */
    private int currentEditIndex;
    PhoneAuthProvider.ForceResendingToken forceResendingToken;

    /**
     * Callbacks for verifyPhoneNumber. Every path closes the progress dialog opened in
     * sentOTPOnMobile.
     */
    PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            // Instant or automatic verification skips the typed code and signs in with the
            // received credential at once.
            dismissProgress();
            signInWithPhoneAuthCredential(phoneAuthCredential);
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            L.showError("otp not send");
            dismissProgress();
            // Invalid credentials and an exceeded SMS quota get their own message. Any other
            // exception shows the code-not-sent message.
            if (e instanceof FirebaseAuthInvalidCredentialsException) {
                L.showToast(mContext, "OTP has not been sent, please check the mobile number or country code");
            } else if (e instanceof FirebaseTooManyRequestsException) {
                Toast.makeText(mContext, "The SMS quota for the project has been exceeded " + e.toString(), Toast.LENGTH_SHORT).show();
            } else {
                txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_not_sent));
            }
        }

        @Override
        public void onCodeSent(String s, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            L.showError("otp send");
            // onClick passes the verification id received here to getCredential. A resend replaces
            // it once the new code is sent.
            mVerificationId = s;
            OtpVerificationActivity.this.forceResendingToken = forceResendingToken;
            dismissProgress();
        }
    };


    /**
     * Handles backspace in an empty field by clearing and focusing the field at currentEditIndex,
     * then lowering the index. It returns false, so the field still processes the key itself.
     */
    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            EditText editText = (EditText) v;
            // Acts on key down only, so one press moves back one field.
            if ((editText.getText().toString() == null || editText.getText().toString().isEmpty()) && keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                // After all six digits are typed, currentEditIndex is 6, and the sixth field is
                // emptied by its own backspace. Dropping the index to 5 makes the next backspace
                // clear field 5 rather than the already empty sixth field. For example, with
                // digits in fields 1 to 3, focus on empty field 4 and index 3, a backspace clears
                // field 3, focuses it and leaves the index at 2.
                if (currentEditIndex == 6) {
                    currentEditIndex = 5;
                }
                // At 0 no earlier field remains, so nothing happens. Here getEditTextFromIndex is
                // only called with 1 to 5.
                if (currentEditIndex > 0) {
                    EditText previousEditText = getEditTextFromIndex(currentEditIndex);
                    previousEditText.setText("");
                    previousEditText.requestFocusFromTouch();
                    currentEditIndex--;
                }
            }
            // Moves the cursor to the end of every field after each key, so a new digit lands
            // after any existing one.
            binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.getText().length());
            binding.pinSecondEdittext.setSelection(binding.pinSecondEdittext.getText().length());
            binding.pinThirdEdittext.setSelection(binding.pinThirdEdittext.getText().length());
            binding.pinForthEdittext.setSelection(binding.pinForthEdittext.getText().length());
            binding.pinFifthEdittext.setSelection(binding.pinFifthEdittext.getText().length());
            binding.pinSixEdittext.setSelection(binding.pinSixEdittext.getText().length());
            return false;
        }
    };

    // Never assigned, so the first pin field gets a null focus listener
    View.OnFocusChangeListener focusChangeListener;

    /**
     * Watches one field, numbered 1 to 6 as in getEditTextFromIndex, and acts only once the field
     * holds exactly one character. Clearing a field leaves length 0, which does nothing.
     */
    class MyTextChangeWatcher implements TextWatcher {
        private int index;

        public MyTextChangeWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any edit hides the invalid-code message left from an earlier attempt.
            binding.txtVerifyCodeInvalid.setVisibility(View.INVISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s != null && s.length() == 1) {
                if (index < 7) {
                    // Fields 1 to 5 pass focus to the next field. The sixth field keeps focus and
                    // triggers send below, so a full code is submitted without a tap.
                    if (index < 6) {
                        getEditTextFromIndex(index).clearFocus();
                        getEditTextFromIndex(index + 1).requestFocusFromTouch();
                    }
                    currentEditIndex = index;
                }
                if(index == 6) {
                    binding.btnSend.performClick();
                }
            }
        }
    }

    /**
     * Maps 1 to 6 onto the pin fields in order. Any other index returns null.
     */
    private EditText getEditTextFromIndex(int index) {
        switch (index) {
            case 1:
                return binding.pinFirstEdittext;
            case 2:
                return binding.pinSecondEdittext;
            case 3:
                return binding.pinThirdEdittext;
            case 4:
                return binding.pinForthEdittext;
            case 5:
                return binding.pinFifthEdittext;
            case 6:
                return binding.pinSixEdittext;
        }
        return null;
    }

    private void initView() {
        binding.pinFirstEdittext.addTextChangedListener(new MyTextChangeWatcher(1));
        binding.pinSecondEdittext.addTextChangedListener(new MyTextChangeWatcher(2));
        binding.pinThirdEdittext.addTextChangedListener(new MyTextChangeWatcher(3));
        binding.pinForthEdittext.addTextChangedListener(new MyTextChangeWatcher(4));
        binding.pinFifthEdittext.addTextChangedListener(new MyTextChangeWatcher(5));
        binding.pinSixEdittext.addTextChangedListener(new MyTextChangeWatcher(6));

        binding.pinFirstEdittext.setOnKeyListener(keyListener);
        binding.pinSecondEdittext.setOnKeyListener(keyListener);
        binding.pinThirdEdittext.setOnKeyListener(keyListener);
        binding.pinForthEdittext.setOnKeyListener(keyListener);
        binding.pinFifthEdittext.setOnKeyListener(keyListener);
        binding.pinSixEdittext.setOnKeyListener(keyListener);

        binding.pinFirstEdittext.setTag(1);
        binding.pinSecondEdittext.setTag(2);
        binding.pinThirdEdittext.setTag(3);
        binding.pinForthEdittext.setTag(4);
        binding.pinFifthEdittext.setTag(5);
        binding.pinSixEdittext.setTag(6);

        binding.pinFirstEdittext.setOnFocusChangeListener(focusChangeListener);
        binding.pinFirstEdittext.setSelection(binding.pinFirstEdittext.getText().length());
    }

    /**
     * True only when all six fields are non-empty. The characters themselves are not checked.
     */
    private boolean isValidDate() {
        return !GH.editTextToString(binding.pinFirstEdittext).equalsIgnoreCase("")
                && !GH.editTextToString(binding.pinSecondEdittext).equalsIgnoreCase("")
                && !GH.editTextToString(binding.pinThirdEdittext).equalsIgnoreCase("")
                && !GH.editTextToString(binding.pinForthEdittext).equalsIgnoreCase("")
                && !GH.editTextToString(binding.pinFifthEdittext).equalsIgnoreCase("")
                && !GH.editTextToString(binding.pinSixEdittext).equalsIgnoreCase("");

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification);
        initView();
        setOnClickListener();
        // Without a connection no code is requested here, and the Resend link is the only way to
        // ask for one.
        if (AppUtil.isConnected(mContext)) {
            sentOTPOnMobile();
        }
    }

    private void sentOTPOnMobile() {
        showProgress(getString(R.string.str_requesting), false);
        // The number is the intent's country code followed by the mobile number. The request times
        // out after 60 seconds and is bound to this activity.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(getIntent().getStringExtra("country_code") + getIntent().getStringExtra(getString(R.string.mobile_numer)),
                60,
                TimeUnit.SECONDS,
                this,
                callbacks,
                forceResendingToken);
    }

    private void setOnClickListener() {
        binding.btnSend.setOnClickListener(this);
        binding.txtResend.setOnClickListener(this);
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        mToken = instanceIdResult.getToken();
                    }
                });
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        // Any failure closes the progress dialog; invalid credentials show the
                        // invalid-code message and other errors a toast. Success hands the verified
                        // number back to the starting screen.
                        if (!task.isSuccessful()) {
                            dismissProgress();
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid));
                            } else {
                                L.showToast(mContext, "Verification failed, please try again");
                            }
                        } else {
                            dismissProgress();
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }

    private void txtVerifyCodeInvalidSetVisibility(String msg) {
        binding.txtVerifyCodeInvalid.setText(msg);
        binding.txtVerifyCodeInvalid.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSend:
                // Checks run in order: first that all six fields are filled, then that a
                // verification id has arrived. Each failed check shows its own message instead of
                // contacting Firebase.
                if (isValidDate()) {
                    if (!TextUtils.isEmpty(mVerificationId)) {
                        showProgress(getString(R.string.loading), false);
                        // Joins the digits in field order, first to sixth, to form the
                        // six-character code.
                        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, GH.editTextToString(binding.pinFirstEdittext)
                                + GH.editTextToString(binding.pinSecondEdittext)
                                + GH.editTextToString(binding.pinThirdEdittext)
                                + GH.editTextToString(binding.pinForthEdittext)
                                + GH.editTextToString(binding.pinFifthEdittext)
                                + GH.editTextToString(binding.pinSixEdittext));
                        signInWithPhoneAuthCredential(credential);
                    } else {
                        txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_not_sent));
                    }
                } else {
                    txtVerifyCodeInvalidSetVisibility(getString(R.string.verify_code_invalid));
                }
                break;

            case R.id.txtResend:
                // Starts a fresh verifyPhoneNumber request only when connected. That request's
                // onCodeSent replaces mVerificationId.
                if (AppUtil.isConnected(mContext))
                    sentOTPOnMobile();
                break;
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onResumeCalled() {

    }
}
