/*
 * Returns the shared ThemeSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class ThemeCompanion {
    public final KSerializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
