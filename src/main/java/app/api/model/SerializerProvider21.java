/*
 * Each serializer() call returns the same static SerializerHolder27.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider21 {

    public final KSerializer serializer() {
        return SerializerHolder27.INSTANCE;
    }

}
