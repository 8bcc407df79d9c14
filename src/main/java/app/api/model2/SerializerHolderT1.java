/*
 * Each serializer() call returns PaymentOfferDataSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderT1 {
   public final KSerializer serializer() {
      return PaymentOfferDataSerializer.INSTANCE;
   }
}
