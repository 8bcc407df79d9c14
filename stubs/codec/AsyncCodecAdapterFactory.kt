// Join: ExoPlayer's AsynchronousMediaCodecAdapter.Factory (com.google.android.exoplayer2.mediacodec) for one track
// type, under the decompiled name; codec interactions are not synchronised with queueing (the library's default).
package codec

import app.util.dispatch.CodecAdapterFactory
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter
import com.google.android.exoplayer2.mediacodec.asynchronousAdapterFactory

class AsyncCodecAdapterFactory(trackType: Int) : CodecAdapterFactory {
    private val factory = asynchronousAdapterFactory(trackType)

    override fun createCodecAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter =
        factory.createAdapter(configuration)
}
