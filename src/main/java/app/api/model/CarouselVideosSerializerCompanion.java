/*
 * Returns the shared CarouselVideosSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class CarouselVideosSerializerCompanion {
    public final KSerializer serializer() {
        return CarouselVideosSerializer.INSTANCE;
    }
}
