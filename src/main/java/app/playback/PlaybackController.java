package app.playback;

import Eg.t_2;

/**
 * Commands, events and actions share type t_2; state, session state and playback state use Eg.f_2.
 */
public interface PlaybackController extends androidx.lifecycle.e_2 {
    t_2 getCommands();

    Eg.e_2 getBufferFlow();

    PlaybackSource getSource();

    Eg.e_2 getVolumeFlow();

    t_2 getEvents();

    t_2 getActions();

    void setSource(PlaybackSource source);

    Eg.e_2 getPlayingFlow();

    Eg.e_2 getDurationFlow();

    Eg.f_2 getSessionStateFlow();

    Eg.e_2 getSeekFlow();

    Eg.e_2 getErrorFlow();

    Eg.f_2 getState();

    Eg.e_2 getPositionFlow();

    Eg.f_2 getPlaybackStateFlow();
}
