/*
 * Hands kotlinx serialization the shared CarouselDynamicSectionComposedSerializer singleton on
 * every call.
 */
package app.solbevio.model;

import kotlinx.serialization.KSerializer;

public final class CarouselDynamicSectionComposedCompanion {

    public KSerializer serializer() {
        return CarouselDynamicSectionComposedSerializer.INSTANCE;
    }
}
