/*
 * Immutable ControlIntent carrying a chosen playback speed, compared by its float value.
 */
package app.playback.action;

public final class SpeedSelection extends ControlIntent {

    public final float speed;

    public SpeedSelection(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SpeedSelection)) return false;
        SpeedSelection other = (SpeedSelection) object;
        // Float.compare keeps NaN equal to NaN and 0.0f apart from -0.0f, matching the
        // floatToIntBits hash.
        return Float.compare(this.speed, other.speed) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.speed);
    }

    @Override
    public String toString() {
        return "SelectPlaybackSpeed(speed=" + this.speed + ")";
    }
}
