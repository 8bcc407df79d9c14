/*
 * Returns the referenced serializer's static INSTANCE, the same object on each call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class DividerUi {
    public final KSerializer serializer() {
        return AWSStreamSerializer.INSTANCE;
    }
}
