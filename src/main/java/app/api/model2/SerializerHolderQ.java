/*
 * Each serializer() call returns FanActivitySerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderQ {
   public final KSerializer serializer() {
      return FanActivitySerializer.INSTANCE;
   }
}
