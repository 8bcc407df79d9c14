/*
 * Each serializer() call returns the same static SerializerHolder10.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider1 {

    public final KSerializer serializer() {
        return SerializerHolder10.INSTANCE;
    }

}
