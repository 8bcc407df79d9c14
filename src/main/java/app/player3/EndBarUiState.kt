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
)
