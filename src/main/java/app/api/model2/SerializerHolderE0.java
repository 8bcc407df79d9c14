/*
 * Each serializer() call returns FanSessionSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderE0 {
   public final KSerializer serializer() {
      return FanSessionSerializer.INSTANCE;
   }
}
