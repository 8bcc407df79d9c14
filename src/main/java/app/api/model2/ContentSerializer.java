/*
 * Its serializer() accessor returns the shared CategorySerializer2 singleton instance on each
 * call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class ContentSerializer {
    public final KSerializer serializer() {
        return CategorySerializer2.INSTANCE;
    }
}
