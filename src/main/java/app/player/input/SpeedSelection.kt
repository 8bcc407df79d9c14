/*
 * Holds the speed rows, back icon and back callback for a settings screen, and releasing the
 * screen invokes that back callback.
 */
package app.player.input

import callback.Callback
import com.dornemex.resources.entity.ImageKMM
import app.media.wav.MediaUtil

data class SpeedSelection(
    val items: List<SpeedItemUi>,
    val backIcon: ImageKMM,
    val _back: Callback<Any?>
) : MediaUtil() {

    override fun release() {
        _back()
    }
}
