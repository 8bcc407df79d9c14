/*
 * Each serializer() call returns the shared SchemaTypeV.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderU {
   public final KSerializer serializer() {
      return SchemaTypeV.INSTANCE;
   }
}
