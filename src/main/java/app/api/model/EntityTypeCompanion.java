/*
 * Returns the shared EntityTypeSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EntityTypeCompanion {
    public final KSerializer serializer() {
        return EntityTypeSerializer.INSTANCE;
    }
}
