/*
 * Each serializer() call returns RoleSerializerHolder.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderQ2 {
   public final KSerializer serializer() {
      return RoleSerializerHolder.INSTANCE;
   }
}
