/*
 * A ProvidedSerializer built around an EnumValueAdapter created with 11, shared through the static
 * INSTANCE field.
 */
package app.api.model;

import app.serialization.EnumTypeAdapter;
import serialization.ProvidedSerializer;

public final class SerializerHolder11 extends ProvidedSerializer {

    public static final SerializerHolder11 INSTANCE = new SerializerHolder11(new EnumValueAdapter(11));

    public SerializerHolder11(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
