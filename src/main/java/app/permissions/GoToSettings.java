/*
 * Permission action naming one permission to send the user to settings for. Equality compares the
 * permission with ==, so equal actions hold the same object and therefore share a hash.
 */
package app.permissions;

import com.jalrelix.ott.core.features.permissions.domain.PermissionType;

public final class GoToSettings implements PermissionAction {
   public final PermissionType permission;

   public GoToSettings(PermissionType permission) {
      this.permission = permission;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoToSettings)) {
         return false;
      } else {
         GoToSettings that = (GoToSettings)other;
         return this.permission == that.permission;
      }
   }

   public int hashCode() {
      // Throws NullPointerException when permission is null.
      return this.permission.hashCode();
   }

   public String toString() {
      return "GoToSettings(permission=" + this.permission + ")";
   }
}
