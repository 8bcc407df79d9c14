package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns SolbevioEnum3Serializer17.INSTANCE, the same object on every call.
 */
public final class SolbevioEnum3Serializer17Companion {

    public KSerializer serializer() {
        return SolbevioEnum3Serializer17.INSTANCE;
    }
}
