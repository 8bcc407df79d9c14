/*
 * Immutable ControlIntent carrying a wheel angle in degrees, compared by its float value.
 */
package app.playback.action;

public final class TimeWheelAngleScroll extends ControlIntent {

    public final float angleDegrees;

    public TimeWheelAngleScroll(float angleDegrees) {
        this.angleDegrees = angleDegrees;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TimeWheelAngleScroll)) return false;
        TimeWheelAngleScroll other = (TimeWheelAngleScroll) object;
        // Float.compare makes NaN angles equal to each other and separates 0.0f from -0.0f, which
        // matches floatToIntBits in hashCode.
        return Float.compare(this.angleDegrees, other.angleDegrees) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.angleDegrees);
    }

    @Override
    public String toString() {
        // The printed label differs from the class name: it reads TimeWheelSmoothScrollToAngle.
        return "TimeWheelSmoothScrollToAngle(angleDegrees=" + this.angleDegrees + ")";
    }
}
