// Stand-in for OneSignal's notification: title, body, image URL and additional data as it was received.
package com.onesignal;

import org.json.JSONObject;

import unnamed.OSMutableNotification;

public class OSNotification {

    private final String title;
    private final String body;
    private final String imageUrl;
    private final JSONObject additionalData;

    public OSNotification(String title, String body, String imageUrl, JSONObject additionalData) {
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.additionalData = additionalData;
    }

    /** The title. */
    public String getTitle() {
        return title;
    }

    /** The body. */
    public String getBody() {
        return body;
    }

    /** The big picture URL. */
    public String getBigPicture() {
        return imageUrl;
    }

    /** The additional data. */
    public JSONObject getAdditionalData() {
        return additionalData;
    }

    /** A mutable copy to display. */
    public OSMutableNotification mutableCopy() {
        return new OSMutableNotification(this);
    }
}
