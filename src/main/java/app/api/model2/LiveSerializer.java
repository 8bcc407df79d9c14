/*
 * Its serializer() accessor returns OfferSerializer.INSTANCE, the FanInputBody.Status enum
 * serializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class LiveSerializer {
    public final KSerializer serializer() {
        return OfferSerializer.INSTANCE;
    }
}
