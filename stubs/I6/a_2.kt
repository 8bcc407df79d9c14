// Join: another minified name for Firebase's Kotlin entry to analytics (Firebase.analytics), as analytics.firebase.FirebaseHolder.
package I6

import com.google.firebase.analytics.FirebaseAnalytics

object a_2 {
    @JvmStatic
    fun a(): FirebaseAnalytics = FirebaseAnalytics.instance
}
