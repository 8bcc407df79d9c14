/*
 * Immutable ControlIntent holding a single visibility flag, with value equality: two instances
 * with the same flag are equal and hash alike.
 */
package app.playback.action;

public final class ControllerVisibilityChange extends ControlIntent {

    public final boolean visible;

    public ControllerVisibilityChange(boolean visibility) {
        this.visible = visibility;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ControllerVisibilityChange)) return false;
        ControllerVisibilityChange other = (ControllerVisibilityChange) object;
        return this.visible == other.visible;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, which keeps hashing
        // consistent with equals.
        return (this.visible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The printed label is UpdateControllerVisibility, not the class name.
        return "UpdateControllerVisibility(visibility=" + this.visible + ")";
    }
}
