/*
 * Returns the shared EnumSerializer0.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer0Companion {
    public final KSerializer serializer() {
        return EnumSerializer0.INSTANCE;
    }
}
