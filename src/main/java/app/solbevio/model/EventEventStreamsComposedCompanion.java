package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Supplies OriginsEventEventStreamsComposedSerializer.INSTANCE as the KSerializer for composed
 * event streams.
 */
public final class EventEventStreamsComposedCompanion {

    public KSerializer serializer() {
        return OriginsEventEventStreamsComposedSerializer.INSTANCE;
    }
}
