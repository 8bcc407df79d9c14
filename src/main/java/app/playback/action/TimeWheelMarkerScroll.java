/*
 * Immutable ControlsEvent carrying a wheel angle in degrees, compared by its float value.
 */
package app.playback.action;

public final class TimeWheelMarkerScroll extends ControlsEvent {

    public final float angleDegrees;

    public TimeWheelMarkerScroll(float angleDegrees) {
        this.angleDegrees = angleDegrees;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TimeWheelMarkerScroll)) return false;
        TimeWheelMarkerScroll other = (TimeWheelMarkerScroll) object;
        // Float.compare rather than == makes NaN equal to itself and keeps the two signed zeros
        // distinct, consistent with the hash.
        return Float.compare(this.angleDegrees, other.angleDegrees) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.angleDegrees);
    }

    @Override
    public String toString() {
        // Logs show TimeWheelSmoothScrollToMarker rather than the class name.
        return "TimeWheelSmoothScrollToMarker(angleDegrees=" + this.angleDegrees + ")";
    }
}
