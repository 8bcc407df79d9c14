/*
 * Each serializer() call returns the same static ChallengerCompetitionsSerializer.INSTANCE as a
 * KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider24 {

    public final KSerializer serializer() {
        return ChallengerCompetitionsSerializer.INSTANCE;
    }

}
