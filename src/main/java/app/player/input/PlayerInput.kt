package app.player.input

import app.playback.tracks.AudioTrack2
import app.playback.tracks.VideoTrack

/** An input of the player settings store ([TutorialReducer]). */
sealed class PlayerInput

/** The playback reports whether its speed can be changed. */
class BusinessPlayer(val isSupported: Boolean) : PlayerInput()

/** The playback speed changed on the player. */
class PlaybackSpeedChanged(val speed: Float) : PlayerInput()

/** The user picked a playback speed in the settings. */
class PlaybackSpeedSelected(val speed: Float) : PlayerInput()

/** The user asked to see the tutorial again. */
object ResetTutorial : PlayerInput()

/** The settings panel was closed. */
object TutorialDismissed : PlayerInput()

/** Output of the settings store: play at this speed. */
class SetPlaybackSpeed(val speed: Float)

/** Output of the settings store: switch to this audio track. */
class AudioTrackSelected(val track: AudioTrack2)

/** Output of the settings store: switch to this video track. */
class VideoTrackSelected(val track: VideoTrack)

/** Output of the settings store: the tutorial progress changed and is to be saved. */
object SaveTutorialState
