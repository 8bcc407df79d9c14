// Stand-in for the NPAW SDK's video analytics options, builder and adapter (the SDK is not served): they keep what
// the app gives them (content title, player adapter); nothing is sent anywhere.
package com.npaw.analytics.video

import com.npaw.exoplayer.CommonExoPlayerAdapter

/** Options of one video view; the app sets the content title. */
class VideoOptions private constructor() {
    var contentTitle: String? = null
        private set

    fun setContentTitle(title: String?) {
        contentTitle = title
    }

    class Builder<T> {
        fun build() = VideoOptions()
    }
}

/** The analytics of one video view: its player adapter and options. */
class VideoAdapter(val playerAdapter: CommonExoPlayerAdapter?, val options: VideoOptions?) {
    /** Stops listening to the player. */
    fun destroy() {
        playerAdapter?.let { it.player.removeListener(it) }
    }
}

class VideoBuilder {
    private var playerAdapter: CommonExoPlayerAdapter? = null
    private var options: VideoOptions? = null

    fun setPlayerAdapter(adapter: CommonExoPlayerAdapter) = apply { playerAdapter = adapter }

    fun setOptions(videoOptions: VideoOptions) = apply { options = videoOptions }

    fun build() = VideoAdapter(playerAdapter, options)
}
