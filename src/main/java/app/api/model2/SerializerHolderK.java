/*
 * Each serializer() call returns the shared SchemaTypeL.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderK {
   public final KSerializer serializer() {
      return SchemaTypeL.INSTANCE;
   }
}
