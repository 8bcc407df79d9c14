// Join: the decompiled code's name for the charset Ktor reads and writes text with by default
// (HttpResponseConfig.charset, which starts as kotlin.text.Charsets.UTF_8).
package encoding

import java.nio.charset.Charset

object ResponseReaderSettings {
    @JvmField
    val charset: Charset = Charsets.UTF_8
}
