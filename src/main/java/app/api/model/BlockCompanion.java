/*
 * Returns the shared BlockSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class BlockCompanion {
    public final KSerializer serializer() {
        return BlockSerializer.INSTANCE;
    }
}
