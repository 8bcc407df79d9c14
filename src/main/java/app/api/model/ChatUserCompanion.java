/*
 * Returns the shared ChatUserSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class ChatUserCompanion {
    public final KSerializer serializer() {
        return ChatUserSerializer.INSTANCE;
    }
}
