package app.api.model;

import app.solbevio.model.SolbevioEnumAdapter;
import app.serialization.EnumTypeAdapter;
import serialization.ProvidedSerializer;

public final class SerializerHolder27 extends ProvidedSerializer {

    /**
     * Unlike most holders here, this wraps SolbevioEnumAdapter rather than EnumValueAdapter, given
     * 27.
     */
    public static final SerializerHolder27 INSTANCE = new SerializerHolder27(new SolbevioEnumAdapter(27));

    public SerializerHolder27(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
