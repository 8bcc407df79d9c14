/*
 * Each serializer() call returns the shared SchemaTypeN.INSTANCE as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderM {
   public final KSerializer serializer() {
      return SchemaTypeN.INSTANCE;
   }
}
