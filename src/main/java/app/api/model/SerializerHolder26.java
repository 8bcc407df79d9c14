package app.api.model;

import app.solbevio.model.SolbevioEnumAdapter;
import app.serialization.EnumTypeAdapter;
import serialization.ProvidedSerializer;

public final class SerializerHolder26 extends ProvidedSerializer {

    /**
     * Unlike most holders here, this wraps SolbevioEnumAdapter rather than EnumValueAdapter, given
     * 26.
     */
    public static final SerializerHolder26 INSTANCE = new SerializerHolder26(new SolbevioEnumAdapter(26));

    public SerializerHolder26(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
