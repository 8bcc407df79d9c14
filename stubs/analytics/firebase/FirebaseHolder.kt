// Join: the decompiled code's name for Firebase's Kotlin entry to analytics (Firebase.analytics): the app's
// FirebaseAnalytics instance (the stand-in in com.google.firebase.analytics).
package analytics.firebase

import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseHolder {
    @JvmStatic
    fun instance(): FirebaseAnalytics = FirebaseAnalytics.instance
}
