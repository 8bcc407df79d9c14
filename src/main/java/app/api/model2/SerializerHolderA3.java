/*
 * Each serializer() call returns the shared SchemaTypeB3.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderA3 {
   public final KSerializer serializer() {
      return SchemaTypeB3.INSTANCE;
   }
}
