/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter3, is
 * handed out by SolbevioEnum3Serializer10Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnum3Serializer10
        extends EnumSerializer {

    public static final SolbevioEnum3Serializer10 INSTANCE = new SolbevioEnum3Serializer10(new SolbevioEnumAdapter3(10));

    public SolbevioEnum3Serializer10(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
