/*
 * Holds one shared SerializerBase built over EnumValueAdapter(2) at class load, and
 * CarouselTypeSerializer2.serializer() hands out that instance.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class CarouselLatestVideoDynamicSection extends SerializerBase {
    public static final CarouselLatestVideoDynamicSection INSTANCE = new CarouselLatestVideoDynamicSection(new EnumValueAdapter(2));

    public CarouselLatestVideoDynamicSection(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
