package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Messaging's RemoteMessage (not served by Maven Central):
 * a push message carrying its data payload, built by whoever delivers it.
 */
public class RemoteMessage {
    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data != null ? Collections.unmodifiableMap(new HashMap<String, String>(data))
                : Collections.<String, String>emptyMap();
    }

    public Map<String, String> getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "RemoteMessage{data=" + this.data + "}";
    }
}
