package playerfeature

import app.playback.action.UiEvent
import com.dornemex.onrewind.domain.models.TutorialScreen
import playback.AudioTrack2
import playback.VideoTrack
import playermodel.AdEvent

/* Inputs of the player store that only the player feature names. */

/** The playback reported an ad event. */
data class AdEventReceived(val adEvent: AdEvent) : UiEvent()

/** An audio track was picked on the controller. */
data class AudioTrackSelected(val track: AudioTrack2) : UiEvent()

/** A video track was picked on the controller. */
data class VideoTrackSelected(val track: VideoTrack) : UiEvent()

/** The cast button was tapped. */
object CastClicked : UiEvent()

/** The controller was tapped once. */
object ControllerTapped : UiEvent()

/** The controller was tapped twice. */
object ControllerDoubleTapped : UiEvent()

/** The controller was swiped. */
object ControllerSwiped : UiEvent()

/** A seek bar drag was given up without a seek. */
object SeekCancelled : UiEvent()

/** The tutorials seen are to be forgotten. */
object ResetTutorials : UiEvent()

/** The share button was tapped. */
object ShareClicked : UiEvent()

/** The tutorial asks for the controller (shown and pinned). */
object ShowControllerRequest : UiEvent()

/** The time wheel was scrolled to this angle. */
data class TimeWheelScrolled(val position: Float) : UiEvent()

/** A tutorial screen is asked for. */
data class TutorialScreenRequested(val screen: TutorialScreen) : UiEvent()

/** The playback's volume changed. */
data class VolumeChanged(val volume: Float) : UiEvent()

/** A volume was picked on the controller. */
data class VolumeSelected(val volume: Float) : UiEvent()
