/*
 * Returns the shared ProfilePaymentOfferSerializer.INSTANCE as a raw KSerializer, building nothing
 * per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class ProfilePaymentOfferCompanion {
    public final KSerializer serializer() {
        return ProfilePaymentOfferSerializer.INSTANCE;
    }
}
