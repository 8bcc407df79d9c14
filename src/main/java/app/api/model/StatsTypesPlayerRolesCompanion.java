/*
 * Returns the shared StatsTypesPlayerRolesSerializer.INSTANCE as a raw KSerializer, building
 * nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class StatsTypesPlayerRolesCompanion {
    public final KSerializer serializer() {
        return StatsTypesPlayerRolesSerializer.INSTANCE;
    }
}
