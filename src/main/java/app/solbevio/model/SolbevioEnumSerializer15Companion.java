package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns SolbevioEnumSerializer15.INSTANCE, the same object on every call.
 */
public final class SolbevioEnumSerializer15Companion {

    public KSerializer serializer() {
        return SolbevioEnumSerializer15.INSTANCE;
    }
}
