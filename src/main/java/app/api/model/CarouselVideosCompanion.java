/*
 * Returns the shared CarouselVideos.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class CarouselVideosCompanion {
    public final KSerializer serializer() {
        return CarouselVideos.INSTANCE;
    }
}
