/*
 * Returns the shared CompetitionTranslationSerializer.INSTANCE as a raw KSerializer, building
 * nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class CompetitionTranslationCompanion {
    public final KSerializer serializer() {
        return CompetitionTranslationSerializer.INSTANCE;
    }
}
