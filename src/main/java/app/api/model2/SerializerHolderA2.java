/*
 * Each serializer() call returns PlaylistSerializer2.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA2 {
   public final KSerializer serializer() {
      return PlaylistSerializer2.INSTANCE;
   }
}
