/*
 * Returns the shared ClipSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class ClipCompanion {
    public final KSerializer serializer() {
        return ClipSerializer.INSTANCE;
    }
}
