// Join: the decompiled touch-dispatch code (CancellableCallback) reads curtains' WindowCallbackWrapper.delegate, which
// the served curtains keeps private; this reads the same field of the real wrapper.
package app.image

import android.view.Window
import curtains.internal.WindowCallbackWrapper

private val delegateField by lazy {
    WindowCallbackWrapper::class.java.getDeclaredField("delegate").apply { isAccessible = true }
}

/** The window callback this curtains wrapper was installed around. */
internal val WindowCallbackWrapper.delegate: Window.Callback
    get() = delegateField.get(this) as Window.Callback
