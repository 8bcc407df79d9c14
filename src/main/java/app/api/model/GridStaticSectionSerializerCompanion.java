/*
 * Returns the shared GridStaticSectionSerializer.INSTANCE as a raw KSerializer, building nothing
 * per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class GridStaticSectionSerializerCompanion {
    public final KSerializer serializer() {
        return GridStaticSectionSerializer.INSTANCE;
    }
}
