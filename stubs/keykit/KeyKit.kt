// Joins: the decompiled key-dispatch code's names for androidx.core's KeyEventDispatcher.Component, ViewCompat's
// unhandled-key dispatch before the view hierarchy (package-private, reached through ViewCompatAccess), and the
// per-view tracker ViewCompat keeps for unhandled key events below API 28.
package keykit

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.core.view.ViewCompatAccess
import java.lang.ref.WeakReference

typealias KeyEventComponent = androidx.core.view.KeyEventDispatcher.Component

object ViewKeyDispatch {
    @JvmStatic
    fun dispatchBeforeHierarchy(view: View?, event: KeyEvent): Boolean =
        ViewCompatAccess.dispatchUnhandledKeyEventBeforeHierarchy(view!!, event)
}

/** The views with unhandled-key listeners, the view each key code was captured by, and the last event seen. */
class UnhandledKeyEventTracker {
    @JvmField
    var viewsWithListeners: MutableMap<View, Boolean>? = null

    @JvmField
    var capturedKeys: SparseArray<*>? = null

    @JvmField
    var lastDispatchedEvent: WeakReference<KeyEvent>? = null
}
