// Stand-in: androidx.browser's CustomTabsIntent.Builder (the library is not served), as the copied Firebase Auth
// reCAPTCHA flow uses it: build() gives the Custom Tabs intent, the VIEW intent and its start-animation bundle (none
// here) under the slot names the caller reads.
package tabs

import android.content.Intent
import android.os.Bundle

class TabsIntentBuilder {
    private val intent = Intent(Intent.ACTION_VIEW)

    fun build(): TabsIntent {
        // As the library does: an empty session binder marks the intent as a Custom Tabs one.
        if (!intent.hasExtra(EXTRA_SESSION)) {
            val extras = Bundle()
            extras.putBinder(EXTRA_SESSION, null)
            intent.putExtras(extras)
        }
        intent.putExtra(EXTRA_ENABLE_INSTANT_APPS, true)
        intent.putExtra(EXTRA_SHARE_STATE, SHARE_STATE_DEFAULT)
        return TabsIntent(intent, null)
    }

    private companion object {
        const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
        const val EXTRA_ENABLE_INSTANT_APPS = "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS"
        const val EXTRA_SHARE_STATE = "androidx.browser.customtabs.extra.SHARE_STATE"
        const val SHARE_STATE_DEFAULT = 0
    }
}

/** A built Custom Tabs intent: the VIEW intent ([slotA]) and its start-animation bundle ([slotB]). */
class TabsIntent(val slotA: Intent, val slotB: Bundle?)
