package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns SolbevioEnum3Serializer25.INSTANCE, the same object on every call.
 */
public final class SolbevioEnum3Serializer25Companion {

    public KSerializer serializer() {
        return SolbevioEnum3Serializer25.INSTANCE;
    }
}
