/*
 * Each serializer() call returns the same static PlayerRoleTranslationSerializer.INSTANCE as a
 * KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider16 {

    public final KSerializer serializer() {
        return PlayerRoleTranslationSerializer.INSTANCE;
    }

}
