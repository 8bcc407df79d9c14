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

/** An output of the player settings store, handed to the player store (EventDI19). */
sealed class PlayerInputEvent

/** The tutorial progress changed and is to be saved. */
object PlayerInputIdle : PlayerInputEvent()

/** Play at this speed. */
class SpeedChangeInput(val speed: Float) : PlayerInputEvent()

/** Switch to this audio track. */
class AudioInput(val trackId: AudioTrack2) : PlayerInputEvent()

/** Switch to this video track. */
class VideoInput(val trackId: VideoTrack) : PlayerInputEvent()

typealias SetPlaybackSpeed = SpeedChangeInput
typealias AudioTrackSelected = AudioInput
typealias VideoTrackSelected = VideoInput
typealias SaveTutorialState = PlayerInputIdle
typealias PlaybackSpeedInput = PlaybackSpeedChanged
