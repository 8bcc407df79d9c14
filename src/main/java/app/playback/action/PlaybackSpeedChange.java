/*
 * Immutable PlayerEvent carrying a playback speed, compared by its float value.
 */
package app.playback.action;

public final class PlaybackSpeedChange extends PlayerEvent {

    public final float speed;

    public PlaybackSpeedChange(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PlaybackSpeedChange)) return false;
        PlaybackSpeedChange other = (PlaybackSpeedChange) object;
        // Float.compare, unlike ==, treats NaN as equal to NaN and keeps 0.0f apart from -0.0f,
        // which matches floatToIntBits in hashCode.
        return Float.compare(this.speed, other.speed) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.speed);
    }

    @Override
    public String toString() {
        // Prints the same text as PlaybackSpeedChanged, though the two never compare equal.
        return "PlaybackSpeedChanged(speed=" + this.speed + ")";
    }
}
