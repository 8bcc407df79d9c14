/*
 * Returns the shared PlaylistSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class VideoExtraCompanion {
    public final KSerializer serializer() {
        return PlaylistSerializer.INSTANCE;
    }
}
