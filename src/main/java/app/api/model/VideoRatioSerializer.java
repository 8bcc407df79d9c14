package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class VideoRatioSerializer extends SerializerBase {
    /**
     * Created once at class load; GridStaticSection.serializer() hands out this instance.
     */
    public static final VideoRatioSerializer INSTANCE = new VideoRatioSerializer(new EnumValueAdapter(25));

    public VideoRatioSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
