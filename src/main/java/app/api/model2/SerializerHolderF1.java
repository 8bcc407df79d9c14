/*
 * Each serializer() call returns PaginatedVideosSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderF1 {
   public final KSerializer serializer() {
      return PaginatedVideosSerializer.INSTANCE;
   }
}
