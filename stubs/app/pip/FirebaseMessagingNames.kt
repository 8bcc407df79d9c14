// Join: firebase-messaging's FirebaseMessaging members under their minified names, as the merged app receiver
// (AppBroadcastReceiver, FCM's connectivity-change receiver) calls them: b is the app context, b(task, delay) queues a
// task; both hand on to the real package-private members.
package app.pip

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.SyncTaskAccess

val FirebaseMessaging.b: Context
    get() = SyncTaskAccess.context(this)

fun FirebaseMessaging.b(task: Runnable, delaySeconds: Long) = SyncTaskAccess.enqueue(this, task, delaySeconds)
