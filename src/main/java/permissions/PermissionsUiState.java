/*
 * Wraps one permission listener as a value whose equals, hashCode and toString all delegate to
 * that listener. Two states are therefore equal exactly when their listeners are equal, and a null
 * listener makes equals and hashCode throw.
 */
package permissions;

import app.di.ComponentLambda;

public final class PermissionsUiState {
    public final ComponentLambda permissionListener;

    public PermissionsUiState(ComponentLambda componentLambda) {
        this.permissionListener = componentLambda;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsUiState)) {
            return false;
        }
        return this.permissionListener.equals(((PermissionsUiState) obj).permissionListener);
    }

    public final int hashCode() {
        return this.permissionListener.hashCode();
    }

    public final String toString() {
        return "PermissionsUiState(permissionListener=" + this.permissionListener + ")";
    }
}
