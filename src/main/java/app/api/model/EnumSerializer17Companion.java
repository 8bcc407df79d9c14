/*
 * Returns the shared EnumSerializer17.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer17Companion {
    public final KSerializer serializer() {
        return EnumSerializer17.INSTANCE;
    }
}
