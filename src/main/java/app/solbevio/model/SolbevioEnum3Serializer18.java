/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter3, is
 * handed out by SolbevioEnum3Serializer18Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnum3Serializer18
        extends EnumSerializer {

    public static final SolbevioEnum3Serializer18 INSTANCE = new SolbevioEnum3Serializer18(new SolbevioEnumAdapter3(18));

    public SolbevioEnum3Serializer18(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
