/*
 * Each serializer() call returns the same static SerializerHolder26.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider20 {

    public final KSerializer serializer() {
        return SerializerHolder26.INSTANCE;
    }

}
