package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EventEntityMarkersCompanion {
    /**
     * Hands back the static EventEntityMarkers.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return EventEntityMarkers.INSTANCE;
    }
}
