package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Hands kotlinx serialization the LiveEventsSerializer singleton on every call.
 */
public final class LiveEventsCompanion {

    public KSerializer serializer() {
        return LiveEventsSerializer.INSTANCE;
    }
}
