/*
 * Each serializer() call returns RefreshTokenBodySerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderG2 {
   public final KSerializer serializer() {
      return RefreshTokenBodySerializer.INSTANCE;
   }
}
