/*
 * Each serializer() call returns FanWithoutRefsSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderH0 {
   public final KSerializer serializer() {
      return FanWithoutRefsSerializer.INSTANCE;
   }
}
