/*
 * Stand-in for Firebase Cloud Messaging's instance id (com.google.firebase.iid), a push service the Maven registry
 * does not serve. It only hands out the device's push token, which login registers with the server
 * (ServiceCalls "fcmRegistration"). The token is made locally, once per process, in a fixed form:
 * "local-fcm-" followed by 32 hex digits. No push message ever arrives through it.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token;

    private FirebaseInstanceId() {
        token = "local-fcm-" + UUID.randomUUID().toString().replace("-", "");
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
