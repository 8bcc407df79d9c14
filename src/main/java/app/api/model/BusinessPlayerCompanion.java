/*
 * Returns the shared BusinessPlayerSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class BusinessPlayerCompanion {
    public final KSerializer serializer() {
        return BusinessPlayerSerializer.INSTANCE;
    }
}
