/*
 * Returns the shared CompetitionSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class CompetitionCompanion {
    public final KSerializer serializer() {
        return CompetitionSerializer.INSTANCE;
    }
}
