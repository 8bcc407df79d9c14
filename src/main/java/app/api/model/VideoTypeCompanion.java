/*
 * Returns the shared VideoTypeSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class VideoTypeCompanion {
    public final KSerializer serializer() {
        return VideoTypeSerializer.INSTANCE;
    }
}
