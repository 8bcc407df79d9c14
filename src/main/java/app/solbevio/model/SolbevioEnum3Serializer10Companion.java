package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns SolbevioEnum3Serializer10.INSTANCE, the same object on every call.
 */
public final class SolbevioEnum3Serializer10Companion {

    public KSerializer serializer() {
        return SolbevioEnum3Serializer10.INSTANCE;
    }
}
