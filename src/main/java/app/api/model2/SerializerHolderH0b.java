/*
 * Each serializer() call returns FanFavoritePlaylistRequestBodySerializer.INSTANCE, typed as a
 * KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderH0b {
   public final KSerializer serializer() {
      return FanFavoritePlaylistRequestBodySerializer.INSTANCE;
   }
}
