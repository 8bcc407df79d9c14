// Join: the decompiled Vorbis reader's name for ExoPlayer's FLAC picture block parser (PictureFrame.fromPictureBlock).
package pictures

import com.google.android.exoplayer2.metadata.flac.PictureFrame
import com.google.android.exoplayer2.util.ParsableByteArray

object PictureBlocks {
    @JvmStatic
    fun parse(block: ParsableByteArray): PictureFrame = PictureFrame.fromPictureBlock(block)
}
