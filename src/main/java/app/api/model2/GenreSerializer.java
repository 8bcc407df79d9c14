/*
 * Enum serializer for FanInputBody.Gender, built as a BaseSerializer over an EnumAdapter
 * constructed with 9 and shared through the static INSTANCE that EpisodeSerializer returns.
 */
package app.api.model2;

import app.enums.EnumAdapter;
import app.serialization.BaseSerializer;
import app.serialization.EnumTypeAdapter;

public final class GenreSerializer extends BaseSerializer<FanInputBody.Gender> {
    public static final GenreSerializer INSTANCE = new GenreSerializer(new EnumAdapter(9));
    public GenreSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
