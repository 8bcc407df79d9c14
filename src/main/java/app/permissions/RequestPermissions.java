/*
 * Permission action carrying a list of permissions to request. Equality and hashing delegate to
 * the list, so both order and duplicates count.
 */
package app.permissions;

import java.util.List;

public final class RequestPermissions implements PermissionAction {
    /**
     * Held as given, so edits to the list through another reference change both equality and the
     * hash.
     */
    public final List permissions;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestPermissions)) {
            return false;
        } else {
            RequestPermissions that = (RequestPermissions)other;
            // Throws NullPointerException when this action's list is null.
            return this.permissions.equals(that.permissions);
        }
    }

    public String toString() {
        return "RequestPermissions(permissions=" + this.permissions + ")";
    }

    public int hashCode() {
        return this.permissions.hashCode();
    }

    public RequestPermissions(List permissions) {
        this.permissions = permissions;
    }
}
