package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SolbevioSerializer29Companion {
    /**
     * Always the same static final SolbevioSerializer29, created once at class load.
     */
    public final KSerializer serializer() {
        return SolbevioSerializer29.INSTANCE;
    }
}
