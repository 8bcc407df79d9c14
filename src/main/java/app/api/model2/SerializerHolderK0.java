/*
 * Each serializer() call returns the shared SchemaTypeL0.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderK0 {
   public final KSerializer serializer() {
      return SchemaTypeL0.INSTANCE;
   }
}
