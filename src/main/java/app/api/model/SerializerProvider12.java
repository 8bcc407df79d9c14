/*
 * Each serializer() call returns the same static SportSerializer.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {

    public final KSerializer serializer() {
        return SportSerializer.INSTANCE;
    }

}
