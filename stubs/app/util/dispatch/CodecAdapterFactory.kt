// Join: ExoPlayer's MediaCodecAdapter.Factory (com.google.android.exoplayer2.mediacodec) as the decompiled code
// implements it: its createAdapter under the name createCodecAdapter.
package app.util.dispatch

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter
import java.io.IOException

interface CodecAdapterFactory : MediaCodecAdapter.Factory {
    @Throws(IOException::class)
    fun createCodecAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter

    @Throws(IOException::class)
    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter =
        createCodecAdapter(configuration)
}
