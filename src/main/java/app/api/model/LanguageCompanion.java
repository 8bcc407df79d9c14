/*
 * Returns the shared LanguageSerializer.INSTANCE as a raw KSerializer, building nothing per call.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class LanguageCompanion {
    public final KSerializer serializer() {
        return LanguageSerializer.INSTANCE;
    }
}
