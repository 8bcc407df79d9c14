/*
 * Each serializer() call returns the same static SerializerHolder11.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider11 {

    public final KSerializer serializer() {
        return SerializerHolder11.INSTANCE;
    }

}
