/*
 * Its serializer() accessor hands back the shared ProductDataSerializer singleton instance on each
 * call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class BannerSerializer {
    public final KSerializer serializer() {
        return ProductDataSerializer.INSTANCE;
    }
}
