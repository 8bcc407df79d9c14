/*
 * Its serializer() accessor returns GenreSerializer.INSTANCE, the FanInputBody.Gender enum
 * serializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class EpisodeSerializer {
    public final KSerializer serializer() {
        return GenreSerializer.INSTANCE;
    }
}
