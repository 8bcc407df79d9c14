/*
 * Each serializer() call returns AccountSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderEb {
   public final KSerializer serializer() {
      return AccountSerializer.INSTANCE;
   }
}
