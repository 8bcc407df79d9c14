/*
 * Holds the track rows, back icon and back callback for a settings screen, and releasing the
 * screen invokes that back callback.
 */
package app.player.input

import callback.Callback
import com.dornemex.resources.entity.ImageKMM
import app.media.wav.MediaUtil

data class TrackSelection(
    val items: List<TrackItemUi>,
    val backIcon: ImageKMM,
    val _back: Callback<Any?>
) : MediaUtil() {

    override fun release() {
        _back()
    }
}
