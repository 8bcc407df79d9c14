/*
 * Returns the shared VideoSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class VideoCompanion {
    public final KSerializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
