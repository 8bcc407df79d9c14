// Join: the decompiled handler code's name for Android's asynchronous Handler factory (Handler.createAsync, API 28).
package handlers

import android.os.Handler
import android.os.Looper

object AsyncHandlers {
    @JvmStatic
    fun create(looper: Looper): Handler = Handler.createAsync(looper)
}
