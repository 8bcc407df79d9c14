/*
 * Returns the shared PlayerMetadata.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class EmptyState {
    public final KSerializer serializer() {
        return PlayerMetadata.INSTANCE;
    }
}
