/*
 * Reaches into the app.api.model package: serializer() returns the shared
 * EventVisibilitySerializer singleton instance.
 */
package app.api.model2;

import app.api.model.EventVisibilitySerializer;
import kotlinx.serialization.KSerializer;

public final class DeviceSerializer {
    public final KSerializer serializer() {
        return EventVisibilitySerializer.INSTANCE;
    }
}
