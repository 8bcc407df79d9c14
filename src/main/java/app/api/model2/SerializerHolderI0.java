/*
 * Each serializer() call returns the shared SchemaTypeJ0.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderI0 {
   public final KSerializer serializer() {
      return SchemaTypeJ0.INSTANCE;
   }
}
