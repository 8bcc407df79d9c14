/*
 * Returns the shared EnumSerializer4.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer4Companion {
    public final KSerializer serializer() {
        return EnumSerializer4.INSTANCE;
    }
}
