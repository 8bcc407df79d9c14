/*
 * Each serializer() call returns FanFavoriteCategorySerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderY {
   public final KSerializer serializer() {
      return FanFavoriteCategorySerializer.INSTANCE;
   }
}
