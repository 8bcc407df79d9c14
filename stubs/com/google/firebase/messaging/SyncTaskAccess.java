// Same-package accessor: firebase-messaging's package-private SyncTask and FirebaseMessaging members, for the stand-ins
// of their minified names (R5.I0_2, app.pip's FirebaseMessaging joins). Each call hands on to the real member.
package com.google.firebase.messaging;

import android.content.Context;

public final class SyncTaskAccess {
    private SyncTaskAccess() {}

    public static Runnable create(FirebaseMessaging messaging, long nextDelaySeconds) {
        return new SyncTask(messaging, nextDelaySeconds);
    }

    public static boolean isDeviceConnected(Runnable syncTask) {
        return ((SyncTask) syncTask).isDeviceConnected();
    }

    public static Context context(FirebaseMessaging messaging) {
        return messaging.getApplicationContext();
    }

    public static void enqueue(FirebaseMessaging messaging, Runnable task, long delaySeconds) {
        messaging.enqueueTaskWithDelaySeconds(task, delaySeconds);
    }
}
