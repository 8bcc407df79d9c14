/*
 * Enum serializer for Profile.Type, made as a BaseSerializer with an EnumAdapter built from 26 and
 * shared through the INSTANCE that HomeSerializer returns.
 */
package app.api.model2;

import app.enums.EnumAdapter;
import app.serialization.BaseSerializer;
import app.serialization.EnumTypeAdapter;

public final class NewsSerializer extends BaseSerializer<Profile.Type> {
    public static final NewsSerializer INSTANCE = new NewsSerializer(new EnumAdapter(26));
    public NewsSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
