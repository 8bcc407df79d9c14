/*
 * Collects values from playback flows and turns each one into ExoPlayer commands, with eventType
 * deciding how the value is read. Type 0 takes Unit and restarts the current window with playback
 * on. Type 1 takes a position in milliseconds and seeks to it. Any other type takes a
 * PlaybackState and prepares, rewinds, plays or pauses the player.
 */
package player;

import kotlinx.coroutines.flow.FlowCollector;

import com.google.android.exoplayer2.ExoPlayer;

import kotlin.Unit;

import com.dornemex.onrewind.domain.models.player.PlaybackState;
import com.dornemex.onrewind.ui.player.exo.ExoPlayerPlayback;
import com.dornemex.onrewind.ui.player.exo.ExoPlayerPlaybackFlowsKt;

import kotlin.coroutines.Continuation;

import com.dornemex.onrewind.domain.models.player.PlaybackProgress;

public final class PlayerEventHandler implements FlowCollector {
    public final int eventType;
    public final ExoPlayerPlayback player;

    public PlayerEventHandler(ExoPlayerPlayback exoPlayerPlayback, int i) {
        this.eventType = i;
        this.player = exoPlayerPlayback;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        switch (this.eventType) {
            case 0:
                Unit it = (Unit) obj;
                ExoPlayerPlayback exoPlayerPlayback = this.player;
                ExoPlayer exoPlayer = exoPlayerPlayback.getPlayer();
                if (exoPlayer != null) {
                    // Seek to the default position of the current window
                    exoPlayer.seekTo(exoPlayer.getCurrentWindowIndex(), -9223372036854775807L);
                    // The player is fetched again before playback is enabled, and the position
                    // range is read only after the seek has been issued.
                    ExoPlayer currentPlayer = exoPlayerPlayback.getPlayer();
                    if (currentPlayer != null) {
                        currentPlayer.setPlayWhenReady(true);
                    }
                    PlaybackProgress positionRangeInternal = ExoPlayerPlaybackFlowsKt.getPositionRange(exoPlayerPlayback, exoPlayer);
                    if (positionRangeInternal != null) {
                        exoPlayerPlayback.getProgress().tryEmit(positionRangeInternal);
                    }
                }
                // Sent even when getPlayer returns null, so the seek-completed flow gets a value
                // for every event of this type.
                exoPlayerPlayback.getSeekCompletedFlow().tryEmit(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                long positionMs = ((Number) obj).longValue();
                ExoPlayerPlayback exoPlayerPlayback2 = this.player;
                ExoPlayer exoPlayer2 = exoPlayerPlayback2.getPlayer();
                if (exoPlayer2 != null) {
                    // Seeks inside the current window only and, unlike type 0, leaves
                    // playWhenReady unchanged.
                    exoPlayer2.seekTo(exoPlayer2.getCurrentWindowIndex(), positionMs);
                    PlaybackProgress positionRangeInternal2 = ExoPlayerPlaybackFlowsKt.getPositionRange(exoPlayerPlayback2, exoPlayer2);
                    if (positionRangeInternal2 != null) {
                        exoPlayerPlayback2.getProgress().tryEmit(positionRangeInternal2);
                    }
                }
                exoPlayerPlayback2.getSeekCompletedFlow().tryEmit(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                PlaybackState state = (PlaybackState) obj;
                ExoPlayerPlayback exoPlayerPlayback3 = this.player;
                ExoPlayer exoPlayer3 = exoPlayerPlayback3.getPlayer();
                // State 1 is ExoPlayer's STATE_IDLE: the player is only prepared, and the
                // requested PlaybackState is not applied on this call.
                if (exoPlayer3 != null && exoPlayer3.getPlaybackState() == 1) {
                    exoPlayerPlayback3.preparePlayer();
                    return Unit.INSTANCE;
                } else if (exoPlayer3 != null && exoPlayer3.getPlaybackState() == 4) {
                    if (exoPlayer3 != null) {
                        exoPlayer3.seekTo(exoPlayer3.getCurrentWindowIndex(), 0L);
                    }
                    return Unit.INSTANCE;
                } else {
                    // Otherwise the ordinal decides: the first PlaybackState constant starts
                    // playback, the second pauses and then saves the playback state, and any later
                    // constant does nothing.
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (exoPlayer3 != null) {
                                exoPlayer3.setPlayWhenReady(false);
                            }
                            exoPlayerPlayback3.savePlaybackState();
                        }
                    } else if (exoPlayer3 != null) {
                        exoPlayer3.setPlayWhenReady(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
