/*
 * Its serializer() accessor returns the shared CursorSerializer singleton instance on every call.
 */
package app.api.model2;

import kotlinx.serialization.KSerializer;

public final class LanguageSerializer {
    public final KSerializer serializer() {
        return CursorSerializer.INSTANCE;
    }
}
