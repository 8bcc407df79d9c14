/*
 * Returns the shared EventSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EventSerializerCompanion {
    public final KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
