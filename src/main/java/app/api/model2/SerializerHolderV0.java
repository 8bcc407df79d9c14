/*
 * Each serializer() call returns the shared SchemaTypeW0.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderV0 {
   public final KSerializer serializer() {
      return SchemaTypeW0.INSTANCE;
   }
}
