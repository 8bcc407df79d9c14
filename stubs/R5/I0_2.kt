// Join: firebase-messaging's SyncTask (package-private; minified R5.I0_2) as the merged app receiver
// (AppBroadcastReceiver's FCM connectivity-change kind) uses it: d is its FirebaseMessaging, a() whether the device is
// connected, run() the sync; each hands on to the real SyncTask.
package R5

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.SyncTaskAccess

class I0_2(@JvmField val d: FirebaseMessaging, nextDelaySeconds: Long) : Runnable {
    private val real: Runnable = SyncTaskAccess.create(d, nextDelaySeconds)

    fun a(): Boolean = SyncTaskAccess.isDeviceConnected(real)

    override fun run() = real.run()
}
