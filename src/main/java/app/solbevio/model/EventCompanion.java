package app.solbevio.model;

import app.api.model.EventSerializer;
import kotlinx.serialization.KSerializer;

/**
 * Returns the EventSerializer singleton, which lives in the app.api.model package, not this one.
 */
public final class EventCompanion {

    public KSerializer serializer() {
        return EventSerializer.INSTANCE;
    }
}
