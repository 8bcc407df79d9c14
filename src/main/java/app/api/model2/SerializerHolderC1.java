/*
 * Each serializer() call returns PaginatedPlaylistsSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderC1 {
   public final KSerializer serializer() {
      return PaginatedPlaylistsSerializer.INSTANCE;
   }
}
