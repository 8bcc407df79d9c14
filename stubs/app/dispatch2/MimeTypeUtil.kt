// Join: ExoPlayer's MimeTypes.getTrackType (com.google.android.exoplayer2.util, minified app.dispatch2) under the
// decompiled name.
package app.dispatch2

import com.google.android.exoplayer2.util.MimeTypes

object MimeTypeUtil {
    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int = MimeTypes.getTrackType(mimeType)
}
