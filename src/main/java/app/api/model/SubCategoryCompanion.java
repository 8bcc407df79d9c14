/*
 * Returns the shared SubCategorySerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SubCategoryCompanion {
    public final KSerializer serializer() {
        return SubCategorySerializer.INSTANCE;
    }
}
