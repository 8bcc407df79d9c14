/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter2, is
 * handed out by SolbevioEnum2Serializer18Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnum2Serializer18
        extends EnumSerializer {

    public static final SolbevioEnum2Serializer18 INSTANCE = new SolbevioEnum2Serializer18(new SolbevioEnumAdapter2(18));

    public SolbevioEnum2Serializer18(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
