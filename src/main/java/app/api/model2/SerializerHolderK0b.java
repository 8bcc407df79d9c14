/*
 * Each serializer() call returns FanFavoriteVideoSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderK0b {
   public final KSerializer serializer() {
      return FanFavoriteVideoSerializer.INSTANCE;
   }
}
