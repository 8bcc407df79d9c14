/*
 * Translates player input events into playback actions, carrying the speed or track id across
 * where one exists.
 */
package com.dornemex.onrewind.di.event

import app.playback.action.AudioTrackChanged
import app.playback.action.IdleChanged
import app.playback.action.PlaybackSpeedChange
import app.playback.action.VideoTrackChanged
import app.player.input.AudioInput
import app.player.input.PlayerInputEvent
import app.player.input.PlayerInputIdle
import app.player.input.SpeedChangeInput
import app.player.input.VideoInput
import callback.Callback2

object EventDI19 : Callback2<PlayerInputEvent, Any?> {
    /**
     * There is no else branch. Because this when is an expression, it must cover every
     * PlayerInputEvent subtype, so a new subtype will not compile until it is mapped here.
     */
    override fun invoke(input: PlayerInputEvent) = when (input) {
        is PlayerInputIdle -> IdleChanged
        is SpeedChangeInput -> PlaybackSpeedChange(input.speed)
        is AudioInput -> AudioTrackChanged(input.trackId)
        is VideoInput -> VideoTrackChanged(input.trackId)
    }
}
