// Stand-in for the NPAW SDK's ExoPlayer adapter base (the SDK is not served): it listens to the
// player and keeps the last error it was told about; nothing is sent anywhere.
package com.npaw.exoplayer

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player

open class CommonExoPlayerAdapter(val context: Context, val player: ExoPlayer) : Player.Listener {
    /** Set once an error was reported, so the idle state that follows is not reported as a stop. */
    var skipStateChangedIdle = false

    /** The last error reported through handleExoPlayerError: code and code name. */
    var lastErrorCode: String? = null
    var lastErrorName: String? = null

    init {
        player.addListener(this)
    }

    override fun onPlayerError(error: PlaybackException) {}

    /** Callback of older ExoPlayer versions, kept for the adapters that override it. */
    open fun onSeekProcessed() {}
}
