package ui.model2

import com.dornemex.resources.entity.ui.Label

/**
 * The parts are labels, each in its own style. Equality compares them in order.
 */
data class SpannableLabel(
    val labels: List<Label>
)
