// Stand-in for the NPAW SDK's ExoPlayer error reporting (the SDK is not served): keeps the error on the adapter.
package com.npaw.analytics.video.player.exoplayer

import com.google.android.exoplayer2.PlaybackException
import com.npaw.exoplayer.CommonExoPlayerAdapter

fun CommonExoPlayerAdapter.handleExoPlayerError(error: PlaybackException, code: String, name: String) {
    lastErrorCode = code
    lastErrorName = name
}
