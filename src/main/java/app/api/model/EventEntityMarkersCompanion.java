package app.api.model;

import app.solbevio.model.EventEntityMarkersSerializer;
import kotlinx.serialization.KSerializer;

public final class EventEntityMarkersCompanion {
    /**
     * Hands back the static EventEntityMarkersSerializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return EventEntityMarkersSerializer.INSTANCE;
    }
}
