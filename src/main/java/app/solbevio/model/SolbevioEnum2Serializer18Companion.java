package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns SolbevioEnum2Serializer18.INSTANCE, the same object on every call.
 */
public final class SolbevioEnum2Serializer18Companion {

    public KSerializer serializer() {
        return SolbevioEnum2Serializer18.INSTANCE;
    }
}
