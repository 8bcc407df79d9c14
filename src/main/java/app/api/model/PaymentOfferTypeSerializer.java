package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class PaymentOfferTypeSerializer extends SerializerBase {
    /**
     * Created once at class load; PaymentOfferTypeCompanion.serializer() hands out this single
     * instance.
     */
    public static final PaymentOfferTypeSerializer INSTANCE = new PaymentOfferTypeSerializer(new EnumValueAdapter(16));

    public PaymentOfferTypeSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
