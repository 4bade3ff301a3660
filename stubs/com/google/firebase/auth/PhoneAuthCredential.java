// Stand-in for Firebase Auth's phone credential: firebase-auth is not served and phone sign-in needs Google's servers.
package com.google.firebase.auth;

/**
 * A verification id paired with the code the user typed for it.
 */
public class PhoneAuthCredential {
    final String verificationId;
    final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }
}
