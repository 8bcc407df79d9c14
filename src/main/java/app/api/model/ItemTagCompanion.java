/*
 * Returns the shared ItemTagSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class ItemTagCompanion {
    public final KSerializer serializer() {
        return ItemTagSerializer.INSTANCE;
    }
}
