package app.api.model;

import app.serialization.SerializerBase;
import app.ui.compose.ComposeHelpers;

public final class CarouselVideos extends SerializerBase {
    /**
     * Created once at class load; CarouselVideosCompanion.serializer() hands out this instance.
     */
    public static final CarouselVideos INSTANCE = new CarouselVideos(new EnumValueAdapter(7));

    public CarouselVideos(ComposeHelpers composeHelpers) {
        super(composeHelpers);
    }
}
