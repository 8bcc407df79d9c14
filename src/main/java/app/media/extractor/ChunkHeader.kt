package app.media.extractor

import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.util.ParsableByteArray

/**
 * The 8-byte header of a RIFF chunk: its four-character [id] (big-endian) and the [size] of its data (little-endian,
 * unsigned). ExoPlayer's WAV reader keeps its own copy private.
 */
class ChunkHeader(val id: Int, val size: Long) {
    companion object {
        /** Reads the header at the input's peek position into [scratch] without moving the read position. */
        @JvmStatic
        fun peek(input: ExtractorInput, scratch: ParsableByteArray): ChunkHeader {
            input.peekFully(scratch.data, 0, 8)
            scratch.setPosition(0)
            val id = scratch.readInt()
            val size = scratch.readLittleEndianUnsignedInt()
            return ChunkHeader(id, size)
        }
    }
}
