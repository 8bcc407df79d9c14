package player;

import kotlinx.coroutines.flow.FlowCollector;

import media.HeroVideoContent;

import kotlin.Unit;

import com.dornemex.onrewind.domain.models.player.PlaybackState;
import com.dornemex.onrewind.ui.player.exo.ExoPlayerPlayback;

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
                HeroVideoContent exoPlayer = exoPlayerPlayback.player;
                if (exoPlayer != null) {
                    // Seek to the default position of the current window
                    exoPlayer.seekTo(exoPlayer.getCurrentWindowIndex(), -9223372036854775807L);
                    HeroVideoContent currentPlayer = exoPlayerPlayback.player;
                    if (currentPlayer != null) {
                        currentPlayer.setPlayWhenReady(true);
                    }
                    PlaybackProgress positionRangeInternal = ExoPlayerPlayback.getPositionRange(exoPlayerPlayback, exoPlayer);
                    if (positionRangeInternal != null) {
                        exoPlayerPlayback.progressFlow.emit(positionRangeInternal);
                    }
                }
                exoPlayerPlayback.seekCompletedFlow.emit(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                long positionMs = ((Number) obj).longValue();
                ExoPlayerPlayback exoPlayerPlayback2 = this.player;
                HeroVideoContent exoPlayer2 = exoPlayerPlayback2.player;
                if (exoPlayer2 != null) {
                    exoPlayer2.seekTo(exoPlayer2.getCurrentWindowIndex(), positionMs);
                    PlaybackProgress positionRangeInternal2 = ExoPlayerPlayback.getPositionRange(exoPlayerPlayback2, exoPlayer2);
                    if (positionRangeInternal2 != null) {
                        exoPlayerPlayback2.progressFlow.emit(positionRangeInternal2);
                    }
                }
                exoPlayerPlayback2.seekCompletedFlow.emit(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                PlaybackState state = (PlaybackState) obj;
                ExoPlayerPlayback exoPlayerPlayback3 = this.player;
                HeroVideoContent exoPlayer3 = exoPlayerPlayback3.player;
                if (exoPlayer3 != null && exoPlayer3.getPlaybackState() == 1) {
                    exoPlayerPlayback3.preparePlayer();
                    return Unit.INSTANCE;
                } else if (exoPlayer3 != null && exoPlayer3.getPlaybackState() == 4) {
                    if (exoPlayer3 != null) {
                        exoPlayer3.seekTo(exoPlayer3.getCurrentWindowIndex(), 0L);
                    }
                    return Unit.INSTANCE;
                } else {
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
