// Join: minified name of curtains' window-listener lookup (WindowCallbackWrapper's Window.listeners): k gives the
// listeners of a window's curtains callback, installing that callback first when the window has none.
package m6

import android.view.Window
import curtains.internal.WindowCallbackWrapper
import curtains.internal.WindowListeners

object f_2 {
    @JvmStatic
    internal fun k(window: Window): WindowListeners = with(WindowCallbackWrapper) { window.listeners }
}
