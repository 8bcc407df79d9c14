/*
 * Returns the shared PaymentOfferSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class PaymentOfferCompanion {
    public final KSerializer serializer() {
        return PaymentOfferSerializer.INSTANCE;
    }
}
