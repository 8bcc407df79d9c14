package actions

import app.playback.action.NewSeekEvent
import app.playback.action.RequestPause
import app.playback.action.RequestPlay
import app.playback.action.UpdateControllerMode
import app.playback.action.UpdateScreenMode
import app.runtime.SignalSender
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.SeekSource
import playback.Back
import playback.CloseStats
import playback.EnterPip
import playback.ExitPip
import playback.RestorePlayer
import playermodel.SeekBarReleased

/*
 * The player UI mappers' consumer: the player store's signal sender, with the inputs the player's
 * buttons send under the names the mappers call them by (the same inputs as the mappers' callback
 * classes send).
 */
typealias PlayerActionConsumer = SignalSender

fun PlayerActionConsumer.onCloseStats() = send(CloseStats)

fun PlayerActionConsumer.onUpdateControllerMode(mode: MediaControllerMode) = send(UpdateControllerMode(mode))

fun PlayerActionConsumer.onUpdateScreenMode(mode: ScreenMode) = send(UpdateScreenMode(mode))

fun PlayerActionConsumer.onBack() = send(Back)

fun PlayerActionConsumer.onPipPlay() = send(RequestPlay(PlayPauseSource.PIP))

fun PlayerActionConsumer.onPipPause() = send(RequestPause(PlayPauseSource.PIP))

fun PlayerActionConsumer.onEnterPip() = send(EnterPip)

fun PlayerActionConsumer.onExitPip() = send(ExitPip)

fun PlayerActionConsumer.onRestorePlayer() = send(RestorePlayer)

/** The seek bar let go at [position], a fraction of the duration: the seek the player makes. */
fun PlayerActionConsumer.onSeek(position: Float) =
    send(NewSeekEvent(SeekBarReleased(position.toDouble()), SeekSource.SEEKBAR))
