/*
 * Each serializer() call returns ProductSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderD2b {
   public final KSerializer serializer() {
      return ProductSerializer.INSTANCE;
   }
}
