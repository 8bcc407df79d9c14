/*
 * Its serializer() accessor returns the shared ProfileSerializer singleton instance on every call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class FeedSerializer {
    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
