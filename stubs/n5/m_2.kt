// Join: the Cast SDK's MediaLoadRequestData (com.google.android.gms.cast, minified n5) made with the arguments its
// hidden constructor takes, handed to its public Builder; the request id is assigned by the SDK when it is sent.
package n5

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaQueueData
import org.json.JSONObject

@Suppress("UNUSED_PARAMETER", "FunctionName")
fun m_2(
    mediaInfo: MediaInfo?,
    queueData: MediaQueueData?,
    autoplay: Boolean?,
    currentTime: Long,
    playbackRate: Double,
    activeTrackIds: LongArray?,
    customData: JSONObject?,
    credentials: String?,
    credentialsType: String?,
    atvCredentials: String?,
    atvCredentialsType: String?,
    requestId: Long,
): MediaLoadRequestData = MediaLoadRequestData.Builder()
    .setMediaInfo(mediaInfo)
    .setQueueData(queueData)
    .setAutoplay(autoplay)
    .setCurrentTime(currentTime)
    .setPlaybackRate(playbackRate)
    .setActiveTrackIds(activeTrackIds)
    .setCustomData(customData)
    .setCredentials(credentials)
    .setCredentialsType(credentialsType)
    .setAtvCredentials(atvCredentials)
    .setAtvCredentialsType(atvCredentialsType)
    .build()
