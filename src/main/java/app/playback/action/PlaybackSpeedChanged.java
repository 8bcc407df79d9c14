/*
 * Immutable UiEvent, extending UiEvent directly rather than PlayerEvent, that carries a playback
 * speed and compares by its float value.
 */
package app.playback.action;

public final class PlaybackSpeedChanged extends UiEvent {

    public final float speed;

    public PlaybackSpeedChanged(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaybackSpeedChanged)) return false;
        PlaybackSpeedChanged other = (PlaybackSpeedChanged) object;
        // Float.compare makes NaN equal to itself and 0.0f differ from -0.0f, which stays
        // consistent with floatToIntBits below.
        return Float.compare(this.speed, other.speed) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.speed);
    }

    @Override
    public String toString() {
        return "PlaybackSpeedChanged(speed=" + this.speed + ")";
    }
}
