/*
 * A ProvidedSerializer built around an EnumValueAdapter created with 10, shared through the static
 * INSTANCE field.
 */
package app.api.model;

import app.serialization.EnumTypeAdapter;
import serialization.ProvidedSerializer;

public final class SerializerHolder10 extends ProvidedSerializer {

    public static final SerializerHolder10 INSTANCE = new SerializerHolder10(new EnumValueAdapter(10));

    public SerializerHolder10(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
