// Stand-in for Firebase Instance ID's result: the instance id service needs Google's servers and a registered app.
package com.google.firebase.iid;

public class InstanceIdResult {
    private final String token;

    InstanceIdResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
