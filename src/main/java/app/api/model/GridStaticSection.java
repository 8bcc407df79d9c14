/*
 * Returns the shared VideoRatioSerializer.INSTANCE as a raw KSerializer, building nothing per
 * call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class GridStaticSection {
    public final KSerializer serializer() {
        return VideoRatioSerializer.INSTANCE;
    }
}
