/*
 * Returns the shared SeasonTranslationSerializer.INSTANCE as a raw KSerializer, building nothing
 * per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SeasonTranslationCompanion {
    public final KSerializer serializer() {
        return SeasonTranslationSerializer.INSTANCE;
    }
}
