// Join: the decompiled code's name for ExoPlayer's metadata input buffer (MetadataInputBuffer, final in the served
// 2.19.1, so a DecoderInputBuffer in the same normal replacement mode): d is its data, e reads one of its flags.
package u4

import com.google.android.exoplayer2.decoder.DecoderInputBuffer
import com.google.android.exoplayer2.util.Assertions
import java.nio.ByteBuffer

open class e_2 : DecoderInputBuffer(BUFFER_REPLACEMENT_MODE_NORMAL) {
    val d: ByteBuffer get() = Assertions.checkNotNull(data)

    fun e(flag: Int): Boolean = getFlag(flag)
}
