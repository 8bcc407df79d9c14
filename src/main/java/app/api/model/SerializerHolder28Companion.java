/*
 * Returns the shared SerializerHolder28.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder28Companion {
    public final KSerializer serializer() {
        return SerializerHolder28.INSTANCE;
    }
}
