/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter, is handed
 * out by SolbevioEnumSerializer12Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnumSerializer12
        extends EnumSerializer {

    public static final SolbevioEnumSerializer12 INSTANCE = new SolbevioEnumSerializer12(new SolbevioEnumAdapter(12));

    public SolbevioEnumSerializer12(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
