/*
 * Chooses an SvgDecoder for a fetched source: a result with MIME type image/svg+xml is accepted at
 * once, otherwise the buffered bytes must begin with SvgMarkers.START and contain SvgMarkers.TAG
 * within the first 1024 bytes, or create returns null.
 */
package app.imagedecode

import app.fetch.SourceResult
import app.request.Options
import coil.decode.SvgDecoder

internal class SvgDecoderFactory : DecoderFactory {

    private val sniffSvg: Boolean = true

    override fun create(result: SourceResult, options: Options): Decoder?  {
        val isSvgMimeType = result.mimeType == "image/svg+xml"
        val source = result.source
        if (!isSvgMimeType) {
            val buffer = source.source()
            if (!buffer.rangeEquals(0L, SvgMarkers.START)) {
                return null
            }
            // Search for the tag within the first 1024 bytes.
            val tag = SvgMarkers.TAG
            require(tag.size > 0) { "bytes is empty" }
            val firstByte = tag[0]
            // Last position scanned for the tag's first byte; for example a 4-byte tag gives
            // lastIndex 1020. indexOf and rangeEquals only peek, so no bytes are consumed before
            // decoding.
            val lastIndex = 1024L - tag.size
            var fromIndex = 0L
            var index = -1L
            while (fromIndex < lastIndex) {
                val found = buffer.indexOf(firstByte, fromIndex, lastIndex)
                // A -1 result ends the loop with index -1, so a missing first byte rejects the
                // source; a first-byte hit without the full tag resumes the search one byte later.
                if (found == -1L || buffer.rangeEquals(found, tag)) {
                    index = found
                    break
                }
                fromIndex = found + 1L
            }
            if (index == -1L) {
                return null
            }
        }
        return SvgDecoder(source, options, sniffSvg)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SvgDecoderFactory) return false
        if (sniffSvg != other.sniffSvg) return false
        return true
    }

    override fun hashCode(): Int = sniffSvg.hashCode()
}
