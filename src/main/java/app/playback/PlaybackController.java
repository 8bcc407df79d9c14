package app.playback;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Commands, events and actions are shared flows; state, session state and playback state are flow collectors.
 */
public interface PlaybackController extends androidx.lifecycle.e_2 {
    SharedFlow getCommands();

    Flow getBufferFlow();

    PlaybackSource getSource();

    Flow getVolumeFlow();

    SharedFlow getEvents();

    SharedFlow getActions();

    void setSource(PlaybackSource source);

    Flow getPlayingFlow();

    Flow getDurationFlow();

    FlowCollector getSessionStateFlow();

    Flow getSeekFlow();

    Flow getErrorFlow();

    FlowCollector getState();

    Flow getPositionFlow();

    FlowCollector getPlaybackStateFlow();
}
