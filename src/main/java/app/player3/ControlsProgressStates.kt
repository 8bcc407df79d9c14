package app.player3

import com.dornemex.resources.entity.ui.Label

/**
 * The controller's progress labels: the elapsed time ([primary]) and, on the seek bar, the live tag or
 * the stream's length ([secondary]); tapping the second label runs [secondaryAction] (go live) when set.
 */
data class MediaControllerState(
    val primary: Label,
    val secondary: Label?,
    val secondaryAction: (() -> Unit)?,
) {
    /** The labels and the tap action, as the controller view reads them. */
    val currentTime: Label get() = primary
    val duration: Label? get() = secondary
    val onClick: (() -> Unit)? get() = secondaryAction
}

/** The seek bar's played and buffered parts, as fractions of the bar. */
data class SeekBarView(
    val progress: Double,
    val buffered: Double,
)

/** The time wheel's angles for the played part and for the whole stream. */
data class TimeWheelView2(
    val progressAngle: Float,
    val totalAngle: Float,
)
