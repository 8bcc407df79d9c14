/*
 * Immutable ControlsEvent holding one visibility flag, compared by value.
 */
package app.playback.action;

public final class ControllerVisibilityUpdate extends ControlsEvent {

    public final boolean visible;

    public ControllerVisibilityUpdate(boolean visibility) {
        this.visible = visibility;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // The exact-type check means a ControllerVisibilityChange with the same flag is not equal,
        // even though both print identical text.
        if (!(object instanceof ControllerVisibilityUpdate)) return false;
        ControllerVisibilityUpdate other = (ControllerVisibilityUpdate) object;
        return this.visible == other.visible;
    }

    @Override
    public int hashCode() {
        // Matches Boolean.hashCode for the flag, so equal instances share a hash.
        return (this.visible ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "UpdateControllerVisibility(visibility=" + this.visible + ")";
    }
}
