/*
 * Its serializer() accessor returns UserSerializer2.instance, the ProfilePaymentOffer.EntityType
 * enum serializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class SubtitleSerializer {
    public final KSerializer serializer() {
        return UserSerializer2.instance;
    }
}
