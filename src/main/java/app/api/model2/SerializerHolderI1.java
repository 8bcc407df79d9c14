/*
 * Each serializer() call returns PaymentOfferSerializer.INSTANCE, typed as a KSerializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderI1 {
   public final KSerializer serializer() {
      return PaymentOfferSerializer.INSTANCE;
   }
}
