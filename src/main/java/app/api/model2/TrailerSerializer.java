/*
 * Enum serializer for FanLoginResponse.Action, a BaseSerializer given an EnumAdapter built from
 * 11. RatingSerializer returns its shared lowercase instance field.
 */
package app.api.model2;

import app.enums.EnumAdapter;
import app.serialization.BaseSerializer;
import app.serialization.EnumTypeAdapter;

public final class TrailerSerializer extends BaseSerializer<FanLoginResponse.Action> {
    public static final TrailerSerializer instance = new TrailerSerializer(new EnumAdapter(11));
    public TrailerSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
