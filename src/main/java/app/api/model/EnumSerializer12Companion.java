/*
 * Returns the shared EnumSerializer12.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer12Companion {
    public final KSerializer serializer() {
        return EnumSerializer12.INSTANCE;
    }
}
