/*
 * Each serializer() call returns the shared SchemaTypeM1.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderL1 {
   public final KSerializer serializer() {
      return SchemaTypeM1.INSTANCE;
   }
}
