/*
 * Enum serializer for Profile.Category, a BaseSerializer given an EnumAdapter built from 25.
 * ChannelSerializer hands out its shared INSTANCE.
 */
package app.api.model2;

import app.enums.EnumAdapter;
import app.serialization.BaseSerializer;
import app.serialization.EnumTypeAdapter;

public final class SeriesSerializer extends BaseSerializer<Profile.Category> {
    public static final SeriesSerializer INSTANCE = new SeriesSerializer(new EnumAdapter(25));
    public SeriesSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
