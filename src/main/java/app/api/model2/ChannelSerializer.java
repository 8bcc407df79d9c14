/*
 * Its serializer() accessor returns the SeriesSerializer singleton, which is the Profile.Category
 * enum serializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class ChannelSerializer {
    public final KSerializer serializer() {
        return SeriesSerializer.INSTANCE;
    }
}
