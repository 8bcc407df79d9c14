package app.player3

import callbacks.Callback
import com.dornemex.resources.entity.ImageKMM
import com.dornemex.resources.entity.ui.Label

/**
 * _close is required even when closeIcon is null; imageUrl may also be null.
 */
data class PlaceholderUiState(
    val text: Label,
    val imageUrl: String?,
    val closeIcon: ImageKMM?,
    val _close: Callback,
) {
    /** The close action, as the placeholder's click listener runs it. */
    val close: Callback get() = _close
}
