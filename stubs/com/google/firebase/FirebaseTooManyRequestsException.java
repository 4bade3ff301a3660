// Stand-in for Firebase's too-many-requests exception, reported by phone sign-in: that sign-in needs Google's servers and firebase-auth is not served.
package com.google.firebase;

/**
 * Reported when a project has used up its quota of verification messages.
 */
public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
