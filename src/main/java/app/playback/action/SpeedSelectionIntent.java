/*
 * Immutable ControlsEvent carrying a chosen playback speed, with value equality on that float.
 */
package app.playback.action;

public final class SpeedSelectionIntent extends ControlsEvent {

    public final float speed;

    public SpeedSelectionIntent(float speed) {
        this.speed = speed;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SpeedSelectionIntent)) return false;
        SpeedSelectionIntent other = (SpeedSelectionIntent) object;
        // Only another SpeedSelectionIntent can match, so a SpeedSelection with the same speed and
        // the same printed text is not equal.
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
