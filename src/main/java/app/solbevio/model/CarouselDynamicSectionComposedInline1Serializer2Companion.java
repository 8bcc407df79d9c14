/*
 * Exposes CarouselDynamicSectionComposedInline1Serializer2.INSTANCE as this type's KSerializer,
 * returning one object every call.
 */
package app.solbevio.model;

import kotlinx.serialization.KSerializer;

public final class CarouselDynamicSectionComposedInline1Serializer2Companion {

    public KSerializer serializer() {
        return CarouselDynamicSectionComposedInline1Serializer2.INSTANCE;
    }
}
