/*
 * Returns the shared ChapterSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class CarouselDynamicSectionComposed1 {
    public final KSerializer serializer() {
        return ChapterSerializer.INSTANCE;
    }
}
