package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SolbevioSerializer23Companion {
    /**
     * Always the same static final SolbevioSerializer23, created once at class load.
     */
    public final KSerializer serializer() {
        return SolbevioSerializer23.INSTANCE;
    }
}
