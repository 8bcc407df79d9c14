package player

import com.dornemex.onrewind.ui.player.core.composite.CompositePlayback

/** A view that plays through its own playback: the cast overlay's composite of the device and cast players. */
interface PlaybackProvider {
    fun getPlayback(): CompositePlayback
}
