/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter3, is
 * handed out by SolbevioEnum3Serializer25Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnum3Serializer25
        extends EnumSerializer {

    public static final SolbevioEnum3Serializer25 INSTANCE = new SolbevioEnum3Serializer25(new SolbevioEnumAdapter3(25));

    public SolbevioEnum3Serializer25(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
