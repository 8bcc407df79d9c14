/*
 * Each serializer() call returns the same static EventAttachmentSerializer.INSTANCE as a
 * KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {

    public final KSerializer serializer() {
        return EventAttachmentSerializer.INSTANCE;
    }

}
