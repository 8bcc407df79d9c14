package app.player.input

import app.media.wav.MediaUtil
import callback.Callback
import com.dornemex.resources.entity.ImageKMM

/**
 * The settings panel's first page: the category rows and the tutorial entry in display order, with
 * the close icon. Leaving it closes the panel.
 */
data class CategoryScreen(
    val items: List<SettingsItemUi>,
    val closeIcon: ImageKMM,
    val _close: Callback<Any?>
) : MediaUtil() {
    override fun release() {
        _close()
    }
}
