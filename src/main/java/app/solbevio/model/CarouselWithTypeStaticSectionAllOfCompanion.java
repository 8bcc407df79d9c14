package app.solbevio.model;

import kotlinx.serialization.KSerializer;

public final class CarouselWithTypeStaticSectionAllOfCompanion {

    /**
     * Returns the shared serializer, the same instance on every call.
     */
    public KSerializer serializer() {
        return CarouselWithTypeStaticSectionAllOfSerializer.INSTANCE;
    }
}
