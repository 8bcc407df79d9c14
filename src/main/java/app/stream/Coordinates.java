/*
 * Immutable point with x, y and rotation. It is compared with Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0.
 */
package app.stream;

public final class Coordinates {
    public final float x;
    public final float y;
    public final float rotation;

    public Coordinates(float x, float y, float rotation) {
        this.x = x;
        this.y = y;
        this.rotation = rotation;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Coordinates)) return false;
        Coordinates coordinates = (Coordinates) o;
        return Float.compare(this.x, coordinates.x) == 0 &&
                Float.compare(this.y, coordinates.y) == 0 &&
                Float.compare(this.rotation, coordinates.rotation) == 0;
    }

    public final int hashCode() {
        // Combines x's hash times 31 with y through e.b_2.v, then adds rotation's hash.
        // Float.hashCode treats floats the same way Float.compare does.
        return Float.hashCode(this.rotation) +
                e.b_2.v(
                        Float.hashCode(this.x) * 31,
                        this.y,
                        31);
    }

    public final String toString() {
        return "Coordinates(x=" + this.x + ", y=" + this.y + ", rotation=" + this.rotation + ")";
    }
}
