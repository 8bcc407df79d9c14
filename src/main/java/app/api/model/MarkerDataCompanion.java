package app.api.model;

import kotlinx.serialization.KSerializer;

public final class MarkerDataCompanion {
    /**
     * Hands back the static Marker.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return Marker.INSTANCE;
    }
}
