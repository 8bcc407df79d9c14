/*
 * Immutable ControlsEvent that wraps one PlaybackState and compares by it.
 */
package app.playback.action;

import com.dornemex.onrewind.domain.models.player.PlaybackState;

public final class PlaybackStateRequestIntent extends ControlsEvent {

    public final PlaybackState state;

    public PlaybackStateRequestIntent(PlaybackState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaybackStateRequestIntent)) return false;
        PlaybackStateRequestIntent other = (PlaybackStateRequestIntent) object;
        // Reference comparison of the states, so a null state equals only another null state.
        return this.state == other.state;
    }

    @Override
    public int hashCode() {
        // Calls state.hashCode directly, so hashing requires the state passed to the constructor
        // to be non-null.
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "RequestPlaybackState(state=" + this.state + ")";
    }
}
