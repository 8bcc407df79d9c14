/*
 * Each serializer() call returns the same static VideoEventSerializer.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {

    public final KSerializer serializer() {
        return VideoEventSerializer.INSTANCE;
    }

}
