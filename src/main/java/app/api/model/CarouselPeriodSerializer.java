/*
 * Returns the shared EventStateSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class CarouselPeriodSerializer {
    public final KSerializer serializer() {
        return EventStateSerializer.INSTANCE;
    }
}
