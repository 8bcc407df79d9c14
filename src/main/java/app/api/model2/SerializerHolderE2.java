/*
 * Each serializer() call returns the shared SchemaTypeF2.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderE2 {
   public final KSerializer serializer() {
      return SchemaTypeF2.INSTANCE;
   }
}
