// Join: the minified members of curtains' WindowCallbackWrapper that the decompiled window-hooks code reads
// (curtains keeps them private): f the lock its wrapper cache is guarded by, e_3 that cache (window -> wrapper),
// b a wrapper's listeners. Each reads the real field of the served curtains.
package messaging.util

import android.view.Window
import curtains.internal.WindowCallbackWrapper
import curtains.internal.WindowListeners
import java.lang.ref.WeakReference
import java.util.WeakHashMap

private fun wrapperField(name: String) =
    WindowCallbackWrapper::class.java.getDeclaredField(name).apply { isAccessible = true }

private val lockField by lazy { wrapperField("listenersLock") }
private val cacheField by lazy { wrapperField("callbackCache") }
private val listenersField by lazy { wrapperField("listeners\$1") }

internal val WindowCallbackWrapper.Companion.f: Any
    get() = lockField.get(null)

@Suppress("UNCHECKED_CAST")
internal val WindowCallbackWrapper.Companion.e_3: WeakHashMap<Window, WeakReference<WindowCallbackWrapper>>
    get() = cacheField.get(null) as WeakHashMap<Window, WeakReference<WindowCallbackWrapper>>

internal val WindowCallbackWrapper.b: WindowListeners
    get() = listenersField.get(this) as WindowListeners
