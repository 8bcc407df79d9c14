/*
 * Holds the title, background, replay button and an optional continue-watching button for a
 * prompt.
 */
package app.counter

import com.dornemex.resources.entity.ui.Label
import ui.background.ButtonKMM

data class ContinueWatchingUi(
    val title: Label,
    val background: VideoImageUi,
    val replay: ButtonKMM,
    val continueWatching: ButtonKMM?
)
