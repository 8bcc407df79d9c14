/*
 * Each serializer() call returns the same static VideoCategorySubCategorySerializer.INSTANCE as a
 * KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider15 {

    public final KSerializer serializer() {
        return VideoCategorySubCategorySerializer.INSTANCE;
    }

}
