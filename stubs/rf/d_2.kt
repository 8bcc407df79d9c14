// Join: minified name of curtains' one-shot content-changed listener behind Window.onDecorViewReady: on the window's
// first content change it takes itself off the window's listeners and hands the decor view on.
package rf

import android.view.View
import android.view.Window
import curtains.OnContentChangedListener
import curtains.internal.WindowListeners

class d_2 internal constructor(
    private val listeners: WindowListeners,
    private val window: Window,
    private val onDecorViewReady: (View) -> Unit,
) : OnContentChangedListener {
    override fun onContentChanged() {
        listeners.onContentChangedListeners.remove(this)
        onDecorViewReady(window.decorView)
    }
}
