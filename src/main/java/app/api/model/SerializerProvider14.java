/*
 * Each serializer() call returns the same static PlayerRoleSerializer.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {

    public final KSerializer serializer() {
        return PlayerRoleSerializer.INSTANCE;
    }

}
