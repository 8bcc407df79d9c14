/*
 * Its serializer() accessor returns the shared SubCategoryIdSerializer singleton instance on every
 * call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class MenuSerializer {
    public final KSerializer serializer() {
        return SubCategoryIdSerializer.INSTANCE;
    }
}
