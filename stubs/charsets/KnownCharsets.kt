// Join: the charsets the decompiled Vorbis reader names: Vorbis comment headers are UTF-8 (as ExoPlayer's VorbisUtil reads them).
package charsets

import java.nio.charset.Charset

object KnownCharsets {
    @JvmField
    val headerCharset: Charset = Charsets.UTF_8
}
