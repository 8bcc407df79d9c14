/*
 * Each serializer() call returns the shared SchemaTypeQ1.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderP1 {
   public final KSerializer serializer() {
      return SchemaTypeQ1.INSTANCE;
   }
}
