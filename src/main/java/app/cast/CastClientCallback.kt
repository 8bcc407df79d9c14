package app.cast

import com.google.android.gms.cast.framework.media.RemoteMediaClient

/**
 * Registered on the cast session's media client: each status update from the receiver makes [player] turn the new
 * media status into its player state. The player makes it with kind 0, the only kind.
 */
class CastClientCallback(private val player: CastPlayer, @Suppress("unused") private val kind: Int) :
    RemoteMediaClient.Callback() {
    override fun onStatusUpdated() {
        player.updateState()
    }
}
