package app.solbevio.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared OriginsEventItemProductsSerializer singleton for event item products.
 */
public final class EventItemProductsCompanion {

    public KSerializer serializer() {
        return OriginsEventItemProductsSerializer.INSTANCE;
    }
}
