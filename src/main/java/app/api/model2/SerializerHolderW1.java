/*
 * Each serializer() call returns the shared SchemaTypeX1.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderW1 {
   public final KSerializer serializer() {
      return SchemaTypeX1.INSTANCE;
   }
}
