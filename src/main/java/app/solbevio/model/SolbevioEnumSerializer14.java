/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter, is handed
 * out by SolbevioEnumSerializer14Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnumSerializer14
        extends EnumSerializer {

    public static final SolbevioEnumSerializer14 INSTANCE = new SolbevioEnumSerializer14(new SolbevioEnumAdapter(14));

    public SolbevioEnumSerializer14(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
