package account

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter
import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter
import java.io.IOException

/**
 * The helper the repository definitions build by [kind] (13 for the marketing profiles, 14 for the
 * user repository) and hand the repositories; they only keep it.
 */
class AccountDataSource(val kind: Int) {
    /** Kind 18 (the codec factory below API 31): ExoPlayer's synchronous MediaCodec adapter. */
    @Throws(IOException::class)
    fun createCodecAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter =
        SynchronousMediaCodecAdapter.Factory().createAdapter(configuration)
}
