// Join: ExoPlayer's Log.i (com.google.android.exoplayer2.util.Log, minified app.dispatch2) under the decompiled name.
package app.dispatch2

import com.google.android.exoplayer2.util.Log

object LogUtil {
    @JvmStatic
    fun log(tag: String, message: String) = Log.i(tag, message)
}
