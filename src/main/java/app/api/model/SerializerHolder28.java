/*
 * A ProvidedSerializer built around an EnumValueAdapter created with 28, shared through the static
 * INSTANCE field.
 */
package app.api.model;

import app.serialization.EnumTypeAdapter;
import serialization.ProvidedSerializer;

public final class SerializerHolder28 extends ProvidedSerializer {

    public static final SerializerHolder28 INSTANCE = new SerializerHolder28(new EnumValueAdapter(28));

    public SerializerHolder28(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
