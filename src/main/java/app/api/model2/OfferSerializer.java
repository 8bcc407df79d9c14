/*
 * Enum serializer for FanInputBody.Status, a BaseSerializer given an EnumAdapter built from 10.
 * LiveSerializer returns its shared INSTANCE singleton.
 */
package app.api.model2;

import app.enums.EnumAdapter;
import app.serialization.BaseSerializer;
import app.serialization.EnumTypeAdapter;

public final class OfferSerializer extends BaseSerializer<FanInputBody.Status> {
    public static final OfferSerializer INSTANCE = new OfferSerializer(new EnumAdapter(10));
    public OfferSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
