/*
 * Holds one shared SerializerBase over EnumValueAdapter(7), which
 * CarouselVideosCompanion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class CarouselVideos extends SerializerBase {
    public static final CarouselVideos INSTANCE = new CarouselVideos(new EnumValueAdapter(7));

    public CarouselVideos(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
