/*
 * Returns the shared RoundSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class RoundCompanion {
    public final KSerializer serializer() {
        return RoundSerializer.INSTANCE;
    }
}
