/*
 * Returns the shared EnumSerializer8.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EnumSerializer8Companion {
    public final KSerializer serializer() {
        return EnumSerializer8.INSTANCE;
    }
}
