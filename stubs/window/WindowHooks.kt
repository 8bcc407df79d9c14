// Join: the decompiled code's name for curtains' WindowListeners (the listeners of a window's callback wrapper).
package window

internal typealias WindowHooks = curtains.internal.WindowListeners
