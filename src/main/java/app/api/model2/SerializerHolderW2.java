/*
 * Each serializer() call returns TagSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderW2 {
   public final KSerializer serializer() {
      return TagSerializer.INSTANCE;
   }
}
