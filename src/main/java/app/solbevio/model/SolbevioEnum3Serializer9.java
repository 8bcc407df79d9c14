/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter3, is
 * handed out by SolbevioEnum3Serializer9Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnum3Serializer9
        extends EnumSerializer {

    public static final SolbevioEnum3Serializer9 INSTANCE = new SolbevioEnum3Serializer9(new SolbevioEnumAdapter3(9));

    public SolbevioEnum3Serializer9(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
