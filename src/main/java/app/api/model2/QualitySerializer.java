/*
 * Its serializer() accessor returns the shared QualityItemSerializer singleton instance on every
 * call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class QualitySerializer {
    public final KSerializer serializer() {
        return QualityItemSerializer.INSTANCE;
    }
}
