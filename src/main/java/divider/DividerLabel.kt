package divider

import com.dornemex.resources.entity.ColorKMM

/** A label shown between two divider lines: its [text] and the lines' [color]. */
data class DividerLabel(
    val text: String,
    val color: ColorKMM,
)
