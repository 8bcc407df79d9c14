package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the FilterSerializer singleton, the same object every call.
 */
public class FilterCompanion {

    public KSerializer serializer() {
        return FilterSerializer.INSTANCE;
    }
}
