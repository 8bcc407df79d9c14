/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter2, is
 * handed out by SolbevioEnum2Serializer24Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnum2Serializer24
        extends EnumSerializer {

    public static final SolbevioEnum2Serializer24 INSTANCE = new SolbevioEnum2Serializer24(new SolbevioEnumAdapter2(24));

    public SolbevioEnum2Serializer24(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
