/*
 * Each serializer() call returns the shared SchemaTypeB0.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA0 {
   public final KSerializer serializer() {
      return SchemaTypeB0.INSTANCE;
   }
}
