// Join: Coil's SVG sniffing markers (coil.decode's private LEFT_ANGLE_BRACKET and SVG_TAG): an SVG document
// starts with START and has TAG within its first kilobyte.
package app.imagedecode

import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

object SvgMarkers {
    @JvmField
    val START: ByteString = "<".encodeUtf8()

    @JvmField
    val TAG: ByteString = "<svg".encodeUtf8()
}
