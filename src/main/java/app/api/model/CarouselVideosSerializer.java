/*
 * Holds one shared SerializerBase over EnumValueAdapter(6), built at class load, which
 * CarouselVideosSerializerCompanion.serializer() returns; the constructor only forwards its
 * adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class CarouselVideosSerializer extends SerializerBase {
    public static final CarouselVideosSerializer INSTANCE = new CarouselVideosSerializer(new EnumValueAdapter(6));

    public CarouselVideosSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
