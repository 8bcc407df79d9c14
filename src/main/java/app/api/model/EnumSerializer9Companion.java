/*
 * Returns the shared EnumSerializer9.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer9Companion {
    public final KSerializer serializer() {
        return EnumSerializer9.INSTANCE;
    }
}
