/*
 * Each serializer() call returns the same static VideoCategoryInfo.INSTANCE as a KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider13 {

    public final KSerializer serializer() {
        return VideoCategoryInfo.INSTANCE;
    }

}
