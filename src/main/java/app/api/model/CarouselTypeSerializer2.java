/*
 * Returns the shared CarouselLatestVideoDynamicSection.INSTANCE as a raw KSerializer, building
 * nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class CarouselTypeSerializer2 {
    public final KSerializer serializer() {
        return CarouselLatestVideoDynamicSection.INSTANCE;
    }
}
