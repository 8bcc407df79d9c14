package com.dratatix.handballtv

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.Session
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.api.PendingResult
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Stands for a Cast receiver device (a Chromecast on the network) once the user has connected to it: the session the
 * Cast module makes for it, connected, with its remote media client ([ShadowRemoteMediaClient]).
 */
@Implements(Session::class)
open class ShadowSession {
    @Implementation
    fun isConnected(): Boolean = true
}

@Implements(CastSession::class)
class ShadowCastSession : ShadowSession() {
    private val client: RemoteMediaClient = Shadow.newInstanceOf(RemoteMediaClient::class.java)

    @Implementation
    fun getRemoteMediaClient(): RemoteMediaClient = client
}

/**
 * The receiver's media client: it keeps the media the app loads on it ([loaded]) and plays it, as a receiver does
 * with autoplay, telling the app's callbacks of each status change. Progress listeners are kept; the receiver sends no
 * progress of its own.
 */
@Implements(RemoteMediaClient::class)
class ShadowRemoteMediaClient {
    val loaded = mutableListOf<MediaInfo>()
    private var playerState = MediaStatus.PLAYER_STATE_IDLE
    private val callbacks = mutableListOf<RemoteMediaClient.Callback>()
    private val progressListeners = mutableListOf<RemoteMediaClient.ProgressListener>()

    @Implementation
    fun load(request: MediaLoadRequestData): PendingResult<RemoteMediaClient.MediaChannelResult>? {
        loaded += request.mediaInfo!!
        playerState = if (request.autoplay != false) MediaStatus.PLAYER_STATE_PLAYING else MediaStatus.PLAYER_STATE_PAUSED
        callbacks.toList().forEach { it.onStatusUpdated() }
        return null
    }

    @Implementation
    fun getMediaInfo(): MediaInfo? = loaded.lastOrNull()

    @Implementation
    fun getPlayerState(): Int = playerState

    @Implementation
    fun isPlayingAd(): Boolean = false

    @Implementation
    fun isLiveStream(): Boolean = getMediaInfo()?.streamType == MediaInfo.STREAM_TYPE_LIVE

    @Implementation
    fun getApproximateStreamPosition(): Long = 0L

    @Implementation
    fun registerCallback(callback: RemoteMediaClient.Callback) {
        callbacks += callback
    }

    @Implementation
    fun unregisterCallback(callback: RemoteMediaClient.Callback) {
        callbacks -= callback
    }

    @Implementation
    fun addProgressListener(listener: RemoteMediaClient.ProgressListener, periodMillis: Long): Boolean {
        progressListeners += listener
        return true
    }

    @Implementation
    fun removeProgressListener(listener: RemoteMediaClient.ProgressListener) {
        progressListeners -= listener
    }
}
