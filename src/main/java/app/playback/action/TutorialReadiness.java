/*
 * Immutable PlayerEvent holding a single readiness flag, with value equality.
 */
package app.playback.action;

public final class TutorialReadiness extends PlayerEvent {

    public final boolean isReady;

    public TutorialReadiness(boolean isReady) {
        this.isReady = isReady;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TutorialReadiness)) return false;
        TutorialReadiness other = (TutorialReadiness) object;
        // Only another TutorialReadiness with the same flag is equal.
        return this.isReady == other.isReady;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode values for true and false, so equal instances hash alike.
        return (this.isReady ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The printed label is TutorialReady, not the class name.
        return "TutorialReady(isReady=" + this.isReady + ")";
    }
}
