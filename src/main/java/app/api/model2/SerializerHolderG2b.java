/*
 * Each serializer() call returns the shared SchemaTypeH2.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderG2b {
   public final KSerializer serializer() {
      return SchemaTypeH2.INSTANCE;
   }
}
