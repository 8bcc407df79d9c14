/*
 * Its serializer() accessor returns the shared PaginatedCategoriesSerializer singleton instance on
 * every call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class WatchSerializer {
    public final KSerializer serializer() {
        return PaginatedCategoriesSerializer.INSTANCE;
    }
}
