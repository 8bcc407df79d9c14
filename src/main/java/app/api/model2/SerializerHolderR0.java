/*
 * Each serializer() call returns FirebaseSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderR0 {
   public final KSerializer serializer() {
      return FirebaseSerializer.INSTANCE;
   }
}
