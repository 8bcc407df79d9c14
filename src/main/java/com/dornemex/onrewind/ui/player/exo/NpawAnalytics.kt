package com.dornemex.onrewind.ui.player.exo

import android.content.Context
import com.npaw.analytics.video.VideoAdapter

/** The analytics plugin's adapter for the player's current video, made while the plugin is available. */
class NpawAnalytics(val context: Context) {
    var videoAdapter: VideoAdapter? = null
}
