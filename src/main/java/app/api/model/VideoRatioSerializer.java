/*
 * Holds a TypedEnumSerializer for model.Video.Ratio over EnumValueAdapter(25), and
 * GridStaticSection.serializer() returns that one shared instance.
 */
package app.api.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class VideoRatioSerializer extends TypedEnumSerializer<model.Video.Ratio> {
    public static final VideoRatioSerializer INSTANCE = new VideoRatioSerializer(new EnumValueAdapter(25));

    public VideoRatioSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
