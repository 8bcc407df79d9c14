/*
 * Returns the shared EnumSerializer13.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer13Companion {
    public final KSerializer serializer() {
        return EnumSerializer13.INSTANCE;
    }
}
