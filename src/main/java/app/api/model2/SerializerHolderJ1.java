/*
 * Each serializer() call returns the shared SchemaTypeK1.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderJ1 {
   public final KSerializer serializer() {
      return SchemaTypeK1.INSTANCE;
   }
}
