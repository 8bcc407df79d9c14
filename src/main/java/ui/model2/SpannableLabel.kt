package ui.model2

/**
 * The parts are held untyped. Equality compares them in order.
 */
data class SpannableLabel(
    val labels: List<*>
)
