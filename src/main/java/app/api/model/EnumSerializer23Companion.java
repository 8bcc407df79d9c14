/*
 * Returns the shared EnumSerializer23.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer23Companion {
    public final KSerializer serializer() {
        return EnumSerializer23.INSTANCE;
    }
}
