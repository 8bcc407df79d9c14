/*
 * Returns the shared StatsTypeTranslationSerializer.INSTANCE as a raw KSerializer, building
 * nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class StatsTypeTranslationCompanion {
    public final KSerializer serializer() {
        return StatsTypeTranslationSerializer.INSTANCE;
    }
}
