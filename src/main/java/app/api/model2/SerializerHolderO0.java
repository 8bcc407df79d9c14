/*
 * Each serializer() call returns FansProfileSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderO0 {
   public final KSerializer serializer() {
      return FansProfileSerializer.INSTANCE;
   }
}
