/*
 * Each serializer() call returns the same static SerializerHolder20.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider23 {

    public final KSerializer serializer() {
        return SerializerHolder20.INSTANCE;
    }

}
