/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter2, is
 * handed out by SolbevioEnum2Serializer25Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnum2Serializer25
        extends EnumSerializer {

    public static final SolbevioEnum2Serializer25 INSTANCE = new SolbevioEnum2Serializer25(new SolbevioEnumAdapter2(25));

    public SolbevioEnum2Serializer25(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
