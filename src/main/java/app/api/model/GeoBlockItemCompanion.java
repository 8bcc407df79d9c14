/*
 * Returns the shared GeoBlockItemSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class GeoBlockItemCompanion {
    public final KSerializer serializer() {
        return GeoBlockItemSerializer.INSTANCE;
    }
}
