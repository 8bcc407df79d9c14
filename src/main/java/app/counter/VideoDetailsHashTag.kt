/*
 * Pairs the raw hashtag string with its clickable label for display.
 */
package app.counter

import ui.background.ClickableLabel

data class VideoDetailsHashTag(
    val hashTag: String,
    val label: ClickableLabel,
)
