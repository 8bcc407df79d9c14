/*
 * Returns the shared Translation.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class TranslationCompanion {
    public final KSerializer serializer() {
        return Translation.INSTANCE;
    }
}
