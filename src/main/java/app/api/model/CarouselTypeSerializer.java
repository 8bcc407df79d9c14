/*
 * Returns the shared ChatLineSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class CarouselTypeSerializer {
    public final KSerializer serializer() {
        return ChatLineSerializer.INSTANCE;
    }
}
