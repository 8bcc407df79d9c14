// Stand-in: the decompiled code's name for Firebase Sessions' preference keys (FirebaseSessionDataKeys, not served):
// `a` is the stored session id.
package P7

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object r_2 {
    @JvmField val a: Preferences.Key<String> = stringPreferencesKey("session_id")
}
