/*
 * Each serializer() call returns the shared SchemaTypeV1.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderU1 {
   public final KSerializer serializer() {
      return SchemaTypeV1.INSTANCE;
   }
}
