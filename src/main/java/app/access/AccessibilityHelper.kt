package app.access

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.ViewCompatAccess
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
import androidx.core.view.accessibility.AccessibilityViewCommand

/** The accessibility actions of a view, through AndroidX's ViewCompat. */
object AccessibilityHelper {
    fun removeAction(view: View, actionId: Int) = ViewCompat.removeAccessibilityAction(view, actionId)

    /** Tells accessibility services that [view]'s state changed ([changeType] as AccessibilityEvent's content change types). */
    fun notifyStateChanged(view: View, changeType: Int) = ViewCompatAccess.notifyViewAccessibilityStateChangedIfNeeded(view, changeType)

    /** Puts [action] on [view], performed by [command] (an AccessibilityViewCommand). */
    fun replaceAction(view: View, action: AccessibilityActionCompat, command: Any?) =
        ViewCompat.replaceAccessibilityAction(view, action, null, command as AccessibilityViewCommand?)
}
