/*
 * Returns the shared EnumSerializer18.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer18Companion {
    public final KSerializer serializer() {
        return EnumSerializer18.INSTANCE;
    }
}
