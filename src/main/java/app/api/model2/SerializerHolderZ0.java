/*
 * Each serializer() call returns FirebaseVendorSSOUserDetailsSerializer.INSTANCE, typed as a
 * KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderZ0 {
   public final KSerializer serializer() {
      return FirebaseVendorSSOUserDetailsSerializer.INSTANCE;
   }
}
