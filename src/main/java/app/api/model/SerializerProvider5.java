/*
 * Each serializer() call returns the same static RecordSerializer.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {

    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }

}
