package app.solbevio.model;

import kotlinx.serialization.KSerializer;

public final class CategoryCardCompanion {

    /**
     * Returns the shared serializer, the same instance on every call.
     */
    public KSerializer serializer() {
        return CategoryCardSerializer.INSTANCE;
    }
}
