/*
 * Returns the shared ChatSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class ChatCompanion {
    public final KSerializer serializer() {
        return ChatSerializer.INSTANCE;
    }
}
