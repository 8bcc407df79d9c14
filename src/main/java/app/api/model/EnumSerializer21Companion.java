/*
 * Returns the shared EnumSerializer21.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer21Companion {
    public final KSerializer serializer() {
        return EnumSerializer21.INSTANCE;
    }
}
