/*
 * A ProvidedSerializer built around an EnumValueAdapter created with 19, shared through the static
 * INSTANCE field.
 */
package app.api.model;

import app.serialization.EnumTypeAdapter;
import serialization.ProvidedSerializer;

public final class SerializerHolder19 extends ProvidedSerializer {

    public static final SerializerHolder19 INSTANCE = new SerializerHolder19(new EnumValueAdapter(19));

    public SerializerHolder19(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
