/*
 * Returns the shared MarkerSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class MarkerCompanion {
    public final KSerializer serializer() {
        return MarkerSerializer.INSTANCE;
    }
}
