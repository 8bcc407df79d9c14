/*
 * Its serializer() accessor hands out the shared FanFavoriteVideoRequestBodySerializer singleton
 * on each call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class CategorySerializer {
    public final KSerializer serializer() {
        return FanFavoriteVideoRequestBodySerializer.INSTANCE;
    }
}
