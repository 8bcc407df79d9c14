package app.ui3

import app.util2.AppUtils
import io.ktor.utils.io.charsets.decode
import iobuffers.ByteSource
import java.nio.charset.CharsetDecoder

/** Decodes at most [max] characters of [source] (Ktor's CharsetDecoder.decode), under the name the text reader calls. */
internal fun AppUtils.Companion.decode(decoder: CharsetDecoder, source: ByteSource, max: Int): String =
    decoder.decode(source, max)
