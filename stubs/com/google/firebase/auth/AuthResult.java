// Stand-in for Firebase Auth's sign-in result: firebase-auth is not served and phone sign-in needs Google's servers.
package com.google.firebase.auth;

/**
 * Result of a successful sign-in.
 */
public class AuthResult {
    AuthResult() {
    }
}
