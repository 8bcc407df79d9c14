/*
 * Each serializer() call returns the same static EventCategorySubCategorySerializer.INSTANCE as a
 * KSerializer.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {

    public final KSerializer serializer() {
        return EventCategorySubCategorySerializer.INSTANCE;
    }

}
