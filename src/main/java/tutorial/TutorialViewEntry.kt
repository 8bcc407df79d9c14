package tutorial

import android.view.View
import app.tutorial.ui.PlaybackViewHost

/**
 * A snapshot [view] the tutorial shows above the player for the highlighted view [info], and the [visibility] the
 * real view had before the snapshot hid it.
 */
data class TutorialViewEntry(
    val view: View,
    val info: PlaybackViewHost,
    val visibility: Int,
)
