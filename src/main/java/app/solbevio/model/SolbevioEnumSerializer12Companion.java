package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns SolbevioEnumSerializer12.INSTANCE, the same object on every call.
 */
public final class SolbevioEnumSerializer12Companion {

    public KSerializer serializer() {
        return SolbevioEnumSerializer12.INSTANCE;
    }
}
