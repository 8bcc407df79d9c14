package app.imagedecode

import okio.ByteString.Companion.encodeUtf8

typealias DecoderFactory = coil.decode.Decoder.Factory
typealias Decoder = coil.decode.Decoder

/** What an SVG file starts with, and the tag it has within its first 1024 bytes. */
internal object SvgMarkers {
    val START = "<".encodeUtf8()
    val TAG = "<svg".encodeUtf8()
}
