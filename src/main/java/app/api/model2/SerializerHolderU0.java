/*
 * Each serializer() call returns FirebaseVendorSSOSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderU0 {
   public final KSerializer serializer() {
      return FirebaseVendorSSOSerializer.INSTANCE;
   }
}
