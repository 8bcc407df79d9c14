/*
 * Each serializer() call returns FanSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderJ {
   public final KSerializer serializer() {
      return FanSerializer.INSTANCE;
   }
}
