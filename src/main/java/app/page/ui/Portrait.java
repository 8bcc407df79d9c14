/*
 * Marker value for portrait orientation, compared by type, with a fixed hash and the name as its
 * text.
 */
package app.page.ui;

public final class Portrait extends display.SerialBase {
    public static final Portrait instance = new Portrait();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Portrait equals any other, so an instance other than the shared one still compares
        // equal to it.
        if (obj instanceof Portrait) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with the type-only equality above.
        return -752245990;
    }

    @Override
    public final String toString() {
        return "Portrait";
    }
}
