/*
 * Immutable value holding a screen's width, height and density, with field-wise equality, a
 * matching hash and a readable string form.
 */
package app.analytics.brimelio;

import helpers.ToStringHelper;

public final class ScreenSizeInfo {
    public final float density;
    public final int height;
    public final int width;

    /**
     * The parameter order is width, density, height, which differs from the field order, so
     * callers must pass density second.
     */
    public ScreenSizeInfo(int width, float density, int height) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSizeInfo)) {
            return false;
        }
        ScreenSizeInfo screenSizeInfo = (ScreenSizeInfo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the floatToIntBits hash.
        if (this.width != screenSizeInfo.width || this.height != screenSizeInfo.height || Float.compare(this.density, screenSizeInfo.density) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, width 2 and height 3 give (2*31+3)*31 = 2015, plus density's raw bits.
        return Float.floatToIntBits(this.density) + (((this.width * 31) + this.height) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrimeLioScreenSizeInfo(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", density=");
        return ToStringHelper.appendFloatAndClose(sb, this.density, ')');
    }
}
