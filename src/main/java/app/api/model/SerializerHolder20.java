/*
 * A ProvidedSerializer built around an EnumValueAdapter created with 20, shared through the static
 * INSTANCE field.
 */
package app.api.model;

import app.serialization.EnumTypeAdapter;
import serialization.ProvidedSerializer;

public final class SerializerHolder20 extends ProvidedSerializer {

    public static final SerializerHolder20 INSTANCE = new SerializerHolder20(new EnumValueAdapter(20));

    public SerializerHolder20(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
