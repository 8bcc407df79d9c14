package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnum3Serializer16
        extends EnumSerializer {

    /**
     * Single shared instance; all behavior comes from EnumSerializer and this adapter.
     */
    public static final SolbevioEnum3Serializer16 INSTANCE = new SolbevioEnum3Serializer16(new SolbevioEnumAdapter3(16));

    public SolbevioEnum3Serializer16(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
