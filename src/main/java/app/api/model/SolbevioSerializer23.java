package app.api.model;

import app.solbevio.model.SolbevioEnumAdapter;
import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class SolbevioSerializer23 extends SerializerBase {
    /**
     * SolbevioEnumAdapter(23) is a different adapter class from the EnumValueAdapter(23) in
     * EnumSerializer23.
     */
    public static final SolbevioSerializer23 INSTANCE = new SolbevioSerializer23(new SolbevioEnumAdapter(23));

    public SolbevioSerializer23(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
