/*
 * Each serializer() call returns the same static SerializerHolder19.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider22 {

    public final KSerializer serializer() {
        return SerializerHolder19.INSTANCE;
    }

}
