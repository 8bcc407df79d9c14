/*
 * Holds a TypedEnumSerializer for model.Video.Type over EnumValueAdapter(27), and
 * VideoTypeCompanion.serializer() returns that one shared instance.
 */
package app.api.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class VideoTypeSerializer extends TypedEnumSerializer<model.Video.Type> {
    public static final VideoTypeSerializer INSTANCE = new VideoTypeSerializer(new EnumValueAdapter(27));

    public VideoTypeSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
