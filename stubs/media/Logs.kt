// Join: the decompiled code's name for ExoPlayer's Log: warn is Log.w.
package media

import com.google.android.exoplayer2.util.Log

object Logs {
    @JvmStatic
    fun warn(tag: String, message: String) = Log.w(tag, message)
}
