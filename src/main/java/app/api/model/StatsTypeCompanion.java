/*
 * Returns the shared StatsTypeSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class StatsTypeCompanion {
    public final KSerializer serializer() {
        return StatsTypeSerializer.INSTANCE;
    }
}
