/*
 * Returns the shared ProductDataSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class ProductDataCompanion {
    public final KSerializer serializer() {
        return ProductDataSerializer.INSTANCE;
    }
}
