/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter3, is
 * handed out by SolbevioEnum3Serializer17Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnum3Serializer17
        extends EnumSerializer {

    public static final SolbevioEnum3Serializer17 INSTANCE = new SolbevioEnum3Serializer17(new SolbevioEnumAdapter3(17));

    public SolbevioEnum3Serializer17(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
