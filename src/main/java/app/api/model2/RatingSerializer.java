/*
 * Its serializer() accessor returns TrailerSerializer.instance, the FanLoginResponse.Action enum
 * serializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class RatingSerializer {
    public final KSerializer serializer() {
        return TrailerSerializer.instance;
    }
}
