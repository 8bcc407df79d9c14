/*
 * FavoritesInput that carries one ProfileEntity, fixed at construction in the final source field.
 */
package app.state;

import com.jalrelix.ott.core.features.user.domain.user.entity.ProfileEntity;

public final class WrappedFlow implements FavoritesInput {
   public final ProfileEntity source;

   public WrappedFlow(ProfileEntity source) {
      this.source = source;
   }
}
