/*
 * Each serializer() call returns VideoCategorySerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderH3 {
   public final KSerializer serializer() {
      return VideoCategorySerializer.INSTANCE;
   }
}
