// Stand-in for Firebase phone verification: firebase-auth is not served and sending an SMS needs Google's servers; the code is logged instead.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * "Sends" a six-digit code to a phone number by writing it to the log under the tag
 * FirebaseAuthStub, as the SMS would arrive, and keeps the latest code per number. A new request
 * for a number replaces its earlier code; a code signs in once.
 */
public class PhoneAuthProvider {
    private static final String TAG = "FirebaseAuthStub";
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private static final Map<String, PhoneAuthCredential> SENT = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static PhoneAuthProvider getInstance() {
        return INSTANCE;
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /**
     * Answers on the main thread while the activity is alive: onCodeSent with the verification
     * id, or onVerificationFailed when the number is not "+" and country code and number. Every
     * request sends a new code, so the resend token (null on the first request) is not needed.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks,
                                  ForceResendingToken forceResendingToken) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            FirebaseAuthInvalidCredentialsException e =
                    new FirebaseAuthInvalidCredentialsException("Invalid phone number: " + phoneNumber);
            handler.post(() -> {
                if (!activity.isFinishing()) callbacks.onVerificationFailed(e);
            });
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
        synchronized (SENT) {
            SENT.put(phoneNumber, new PhoneAuthCredential(verificationId, code));
        }
        Log.i(TAG, "SMS to " + phoneNumber + ": " + code + " is your verification code");
        handler.post(() -> {
            if (!activity.isFinishing()) callbacks.onCodeSent(verificationId, new ForceResendingToken());
        });
    }

    /**
     * True when the credential carries the code last sent under its verification id; that code
     * is then used up.
     */
    static boolean accept(PhoneAuthCredential credential) {
        synchronized (SENT) {
            Iterator<PhoneAuthCredential> it = SENT.values().iterator();
            while (it.hasNext()) {
                PhoneAuthCredential sent = it.next();
                if (sent.verificationId.equals(credential.verificationId)) {
                    if (!sent.smsCode.equals(credential.smsCode)) return false;
                    it.remove();
                    return true;
                }
            }
        }
        return false;
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public abstract void onCodeSent(String verificationId, ForceResendingToken token);
    }
}
