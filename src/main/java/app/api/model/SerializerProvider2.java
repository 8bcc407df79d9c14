/*
 * Each serializer() call returns the same static EntrySerializer.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {

    public final KSerializer serializer() {
        return EntrySerializer.INSTANCE;
    }

}
