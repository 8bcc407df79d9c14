/*
 * A ProvidedSerializer built around an EnumValueAdapter created with 29, shared through the static
 * INSTANCE field.
 */
package app.api.model;

import app.serialization.EnumTypeAdapter;
import serialization.ProvidedSerializer;

public final class SerializerHolder29 extends ProvidedSerializer {

    public static final SerializerHolder29 INSTANCE = new SerializerHolder29(new EnumValueAdapter(29));

    public SerializerHolder29(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
