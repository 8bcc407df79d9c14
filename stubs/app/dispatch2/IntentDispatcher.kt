// Stand-in: the library receiver target of the merged app receiver's kind 4 (an ExoPlayer util-package object that
// takes each broadcast intent): dispatch hands the intent to the owner's handler.
package app.dispatch2

import android.content.Intent

class IntentDispatcher(private val onIntent: (Intent) -> Unit) {
    fun dispatch(intent: Intent) = onIntent(intent)
}
