/*
 * Each serializer() call returns the same static ChallengerSerializer.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider0 {

    public final KSerializer serializer() {
        return ChallengerSerializer.INSTANCE;
    }

}
