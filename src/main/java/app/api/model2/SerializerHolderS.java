/*
 * Each serializer() call returns the shared SchemaTypeT.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderS {
   public final KSerializer serializer() {
      return SchemaTypeT.INSTANCE;
   }
}
