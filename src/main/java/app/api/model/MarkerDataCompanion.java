package app.api.model;

import kotlinx.serialization.KSerializer;

public final class MarkerDataCompanion {
    /**
     * Hands back the static MarkerSerializer.INSTANCE; nothing is built per call.
     */
    public final KSerializer serializer() {
        return MarkerSerializer.INSTANCE;
    }
}
