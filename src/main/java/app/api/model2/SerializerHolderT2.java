/*
 * Each serializer() call returns SubCategorySerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderT2 {
   public final KSerializer serializer() {
      return SubCategorySerializer.INSTANCE;
   }
}
