/*
 * Returns the shared MarkerTypeSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class MarkerTypeCompanion {
    public final KSerializer serializer() {
        return MarkerTypeSerializer.INSTANCE;
    }
}
