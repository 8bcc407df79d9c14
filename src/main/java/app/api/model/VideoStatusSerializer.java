/*
 * Holds a TypedEnumSerializer for model.Video.Status over EnumValueAdapter(26), and
 * VideoStatusCompanion.serializer() returns that one shared instance.
 */
package app.api.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class VideoStatusSerializer extends TypedEnumSerializer<model.Video.Status> {
    public static final VideoStatusSerializer INSTANCE = new VideoStatusSerializer(new EnumValueAdapter(26));

    public VideoStatusSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
