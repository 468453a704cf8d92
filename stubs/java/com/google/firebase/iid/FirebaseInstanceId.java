package com.google.firebase.iid;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for Firebase Instance ID's FirebaseInstanceId (not served by Maven Central):
 * one instance token for this device, made on first request and kept until deleteInstanceId().
 */
public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    private FirebaseInstanceId() {
    }

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (this.token == null) {
            this.token = UUID.randomUUID().toString().replace("-", "");
        }
        return this.token;
    }

    public synchronized void deleteInstanceId() throws IOException {
        this.token = null;
    }
}
