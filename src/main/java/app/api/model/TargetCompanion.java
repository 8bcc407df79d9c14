/*
 * Returns the shared TargetSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class TargetCompanion {
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
