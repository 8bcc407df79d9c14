/*
 * Each serializer() call returns the shared SchemaTypeO1.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderN1 {
   public final KSerializer serializer() {
      return SchemaTypeO1.INSTANCE;
   }
}
