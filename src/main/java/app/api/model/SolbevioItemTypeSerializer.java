/*
 * Returns the shared UiUpdate.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SolbevioItemTypeSerializer {
    public final KSerializer serializer() {
        return UiUpdate.INSTANCE;
    }
}
