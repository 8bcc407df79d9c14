/*
 * Its serializer() accessor returns the shared VideoItemSerializer singleton instance on every
 * call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class VideoSerializer {
    public final KSerializer serializer() {
        return VideoItemSerializer.INSTANCE;
    }
}
