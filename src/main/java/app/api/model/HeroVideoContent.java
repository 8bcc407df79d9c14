/*
 * Returns the shared HeroVideoContentSerializer.INSTANCE as a raw KSerializer, building nothing
 * per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class HeroVideoContent {
    public final KSerializer serializer() {
        return HeroVideoContentSerializer.INSTANCE;
    }
}
