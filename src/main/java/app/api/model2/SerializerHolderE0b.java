/*
 * Each serializer() call returns FanFavoritePlaylistSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderE0b {
   public final KSerializer serializer() {
      return FanFavoritePlaylistSerializer.INSTANCE;
   }
}
