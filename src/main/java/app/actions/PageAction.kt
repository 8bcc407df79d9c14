package app.actions

/** An accessibility action (id and label) of a view. */
typealias PageAction = androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat
