/*
 * Returns the shared EnumSerializer5.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer5Companion {
    public final KSerializer serializer() {
        return EnumSerializer5.INSTANCE;
    }
}
