package cast

import android.net.Uri
import app.player3.SourceMetadata
import com.google.android.gms.cast.MediaInfo

/**
 * The media a cast session already plays when the app joins it: the receiver's [mediaInfo] (its content id as [id]
 * and [uri]), the stream [position] the receiver reported, and whether the next source must load it again
 * ([preparePlayer] false when the session was joined to switch playback over).
 */
class CastSessionMedia(
    val id: String,
    val uri: Uri,
    val mediaInfo: MediaInfo,
    val preparePlayer: Boolean,
    val position: Long?,
    val isLive: Boolean,
    val duration: Long?,
    val metadata: SourceMetadata?,
)
