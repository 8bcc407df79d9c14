/*
 * Returns the shared SerializerHolder3.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3Companion {
    public final KSerializer serializer() {
        return SerializerHolder3.INSTANCE;
    }
}
