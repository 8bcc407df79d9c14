/*
 * Returns the shared VideoStatusSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class VideoStatusCompanion {
    public final KSerializer serializer() {
        return VideoStatusSerializer.INSTANCE;
    }
}
