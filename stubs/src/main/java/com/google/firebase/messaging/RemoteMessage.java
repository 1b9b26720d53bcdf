// Stand-in for Firebase Cloud Messaging's RemoteMessage: the data map a message carries.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    /**
     * Takes a Map here; the library's public constructor takes a Bundle.
     */
    public RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** The message's data. */
    public Map<String, String> getData() {
        return data;
    }
}
