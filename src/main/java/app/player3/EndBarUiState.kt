package app.player3

import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label

/**
 * This is plain data, and equality compares all three fields.
 */
data class EndBarUiState(
    val hasLiveBadge: Boolean,
    val color: ColorKMM,
    val text: Label,
) {
    /** The badge's label and whether it shows, as the controller view reads them. */
    val label: Label get() = text
    val isEnabled: Boolean get() = hasLiveBadge
}
