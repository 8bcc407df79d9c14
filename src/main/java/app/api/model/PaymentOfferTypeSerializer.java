/*
 * Holds a TypedEnumSerializer for ProfilePaymentOffer.Type over EnumValueAdapter(16), created at
 * class load, and PaymentOfferTypeCompanion.serializer() returns that one shared instance.
 */
package app.api.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class PaymentOfferTypeSerializer extends TypedEnumSerializer<ProfilePaymentOffer.Type> {
    public static final PaymentOfferTypeSerializer INSTANCE = new PaymentOfferTypeSerializer(new EnumValueAdapter(16));

    public PaymentOfferTypeSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
