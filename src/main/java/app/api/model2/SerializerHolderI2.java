/*
 * Each serializer() call returns the shared SchemaTypeJ2.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderI2 {
   public final KSerializer serializer() {
      return SchemaTypeJ2.INSTANCE;
   }
}
