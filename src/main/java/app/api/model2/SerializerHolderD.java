/*
 * Each serializer() call returns DeleteFirebaseAccountSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderD {
   public final KSerializer serializer() {
      return DeleteFirebaseAccountSerializer.INSTANCE;
   }
}
