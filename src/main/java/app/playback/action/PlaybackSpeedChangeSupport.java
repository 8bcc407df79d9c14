/*
 * Immutable UiEvent holding a single flag for whether the playback speed can be changed, with
 * value equality.
 */
package app.playback.action;

public final class PlaybackSpeedChangeSupport extends UiEvent {

    public final boolean changeable;

    public PlaybackSpeedChangeSupport(boolean changeable) {
        this.changeable = changeable;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaybackSpeedChangeSupport)) return false;
        PlaybackSpeedChangeSupport other = (PlaybackSpeedChangeSupport) object;
        // Only another PlaybackSpeedChangeSupport can be equal, and only when its changeable flag
        // matches.
        return this.changeable == other.changeable;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode values for true and false, so equal instances always hash alike.
        return (this.changeable ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "IsPlaybackSpeedChangeSupported(changeable=" + this.changeable + ")";
    }
}
