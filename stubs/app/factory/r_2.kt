// Join: minified name of curtains' WindowListeners (the listener lists of one window's curtains callback); the
// replay code reads its lists under minified names (com/brimelio/android/replay/CurtainsListenerNames.kt).
package app.factory

internal typealias r_2 = curtains.internal.WindowListeners
