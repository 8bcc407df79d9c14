/*
 * Its serializer() accessor returns NewsSerializer.INSTANCE, the Profile.Type enum serializer.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class HomeSerializer {
    public final KSerializer serializer() {
        return NewsSerializer.INSTANCE;
    }
}
