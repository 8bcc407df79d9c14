/*
 * Each serializer() call returns UserSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderZ2 {
   public final KSerializer serializer() {
      return UserSerializer.INSTANCE;
   }
}
