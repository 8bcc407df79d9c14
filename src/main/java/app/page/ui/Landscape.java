/*
 * Marker value for landscape orientation, compared by type, with a fixed hash and the name as its
 * text.
 */
package app.page.ui;

public final class Landscape extends display.SerialBase {
    public static final Landscape instance = new Landscape();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Landscape equals any other, so an instance other than the shared one still compares
        // equal to it.
        if (obj instanceof Landscape) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with the type-only equality above.
        return -1546585316;
    }

    @Override
    public final String toString() {
        return "Landscape";
    }
}
