/*
 * Returns the shared EnumSerializer14.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer14Companion {
    public final KSerializer serializer() {
        return EnumSerializer14.INSTANCE;
    }
}
