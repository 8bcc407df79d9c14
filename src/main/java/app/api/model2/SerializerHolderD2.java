/*
 * Each serializer() call returns ProfilesIdArraySerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderD2 {
   public final KSerializer serializer() {
      return ProfilesIdArraySerializer.INSTANCE;
   }
}
