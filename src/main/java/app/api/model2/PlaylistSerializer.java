/*
 * Its serializer() accessor returns the shared ModuleSerializer singleton instance on every call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class PlaylistSerializer {
    public final KSerializer serializer() {
        return ModuleSerializer.INSTANCE;
    }
}
