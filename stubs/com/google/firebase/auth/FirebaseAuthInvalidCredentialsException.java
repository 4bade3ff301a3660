// Stand-in for Firebase Auth's invalid-credentials exception: firebase-auth is not served and phone sign-in needs Google's servers.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/**
 * Reported for a malformed phone number or a wrong verification code.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
