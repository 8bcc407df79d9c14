/*
 * Each serializer() call returns VideoCategorySubCategorySerializer.INSTANCE, typed as a
 * KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderK3 {
   public final KSerializer serializer() {
      return VideoCategorySubCategorySerializer.INSTANCE;
   }
}
