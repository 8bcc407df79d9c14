/*
 * Returns the shared JobSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class JobCompanion {
    public final KSerializer serializer() {
        return JobSerializer.INSTANCE;
    }
}
