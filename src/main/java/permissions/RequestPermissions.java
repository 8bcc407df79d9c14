/*
 * A DeepLinkTarget that carries a raw list of permissions. Equality and hash follow the list's
 * contents, so two requests with the same elements in the same order are equal. The list is stored
 * as given, not copied.
 */
package permissions;

import java.util.ArrayList;

import strings.StringHelper;

public final class RequestPermissions extends DeepLinkTarget {
    public final ArrayList permissions;

    public RequestPermissions(ArrayList arrayList) {
        this.permissions = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RequestPermissions) {
            return this.permissions.equals(((RequestPermissions) obj).permissions);
        }
        return false;
    }

    public final int hashCode() {
        return this.permissions.hashCode();
    }

    public final String toString() {
        return StringHelper.finish(new StringBuilder("RequestPermissions(permissions="), this.permissions, ")");
    }
}
