/*
 * Returns the shared TeammateSquadSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class TeammateSquadCompanion {
    public final KSerializer serializer() {
        return TeammateSquadSerializer.INSTANCE;
    }
}
