/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter, is handed
 * out by SolbevioEnumSerializer15Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnumSerializer15
        extends EnumSerializer {

    public static final SolbevioEnumSerializer15 INSTANCE = new SolbevioEnumSerializer15(new SolbevioEnumAdapter(15));

    public SolbevioEnumSerializer15(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
