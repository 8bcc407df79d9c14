/*
 * Returns the shared ZoneSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class ZoneCompanion {
    public final KSerializer serializer() {
        return ZoneSerializer.INSTANCE;
    }
}
