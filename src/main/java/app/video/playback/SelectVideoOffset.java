/*
 * A VideoAction carrying one offset in seconds, compared and hashed by that value alone.
 */
package app.video.playback;

public final class SelectVideoOffset implements VideoAction {
    public final double seconds;

    public SelectVideoOffset(double seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectVideoOffset)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which matches the
        // bit-based hash below.
        return Double.compare(this.seconds, ((SelectVideoOffset) obj).seconds) == 0;
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.seconds);
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }

    @Override
    public final String toString() {
        // Example: 12.5 prints as SelectVideoOffset(seconds=12.5).
        return "SelectVideoOffset(seconds=" + this.seconds + ")";
    }
}
