// Stand-in for Firebase Cloud Messaging's service: a message arrives only when a caller hands one to q().
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Called with a received message. */
    public void q(d remoteMessage) {
    }

    /** Called with a new registration token. */
    public void s(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
