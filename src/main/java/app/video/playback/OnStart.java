/*
 * A stateless VideoAction with one shared instance; every OnStart compares equal and has the same
 * hash code and text.
 */
package app.video.playback;

public final class OnStart implements VideoAction {
    /**
     * Other instances can still be created, and equals and hashCode treat them as identical to
     * this one.
     */
    public static final OnStart instance = new OnStart();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnStart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -805451736;
    }

    @Override
    public final String toString() {
        return "OnStart";
    }
}
