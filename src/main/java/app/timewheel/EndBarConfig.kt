/*
 * Styling for the time wheel's end bar; LIVE preset is opaque red, text LIVE, no live badge.
 */
package app.timewheel

data class EndBarConfig(
    val hasLiveBadge: Boolean,
    val color: Int,
    val text: String,
    val textStyle: Int
) {
    companion object {
        val LIVE = EndBarConfig(
            hasLiveBadge  = false,
            color     = 0xFFFF0000.toInt(),
            text      = "LIVE",
            textStyle = 0
        )
    }
}
