/*
 * Returns the shared SeasonSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SeasonCompanion {
    public final KSerializer serializer() {
        return SeasonSerializer.INSTANCE;
    }
}
