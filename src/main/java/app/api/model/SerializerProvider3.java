/*
 * Each serializer() call returns the same static SerializerHolder29.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {

    public final KSerializer serializer() {
        return SerializerHolder29.INSTANCE;
    }

}
