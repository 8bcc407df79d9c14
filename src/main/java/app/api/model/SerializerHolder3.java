/*
 * A ProvidedSerializer built around an EnumValueAdapter created with 3, shared through the static
 * INSTANCE field.
 */
package app.api.model;

import app.serialization.EnumTypeAdapter;
import serialization.ProvidedSerializer;

public final class SerializerHolder3 extends ProvidedSerializer {

    public static final SerializerHolder3 INSTANCE = new SerializerHolder3(new EnumValueAdapter(3));

    public SerializerHolder3(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
