// Join: the decompiled Vorbis reader's name for ExoPlayer's Log: warn is Log.w, error is Log.e with the throwable.
package media

import com.google.android.exoplayer2.util.Log

object MediaLog {
    @JvmStatic
    fun warn(tag: String, message: String) = Log.w(tag, message)

    @JvmStatic
    fun error(throwable: Throwable, tag: String, message: String) = Log.e(tag, message, throwable)
}
