// Stand-in for Firebase Auth sign-in: firebase-auth is not served and phone sign-in needs Google's servers.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Signs in with a phone credential: only the code last sent for that verification succeeds.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        if (PhoneAuthProvider.accept(credential)) {
            return Tasks.forResult(new AuthResult());
        }
        return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The verification code is invalid"));
    }
}
