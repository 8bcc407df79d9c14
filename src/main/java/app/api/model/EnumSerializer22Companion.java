/*
 * Returns the shared EnumSerializer22.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer22Companion {
    public final KSerializer serializer() {
        return EnumSerializer22.INSTANCE;
    }
}
