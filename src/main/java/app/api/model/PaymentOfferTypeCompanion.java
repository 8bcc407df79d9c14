/*
 * Returns the shared PaymentOfferTypeSerializer.INSTANCE as a raw KSerializer, building nothing
 * per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class PaymentOfferTypeCompanion {
    public final KSerializer serializer() {
        return PaymentOfferTypeSerializer.INSTANCE;
    }
}
