/*
 * Untyped EnumSerializer whose INSTANCE, built at class load over a SolbevioEnumAdapter, is handed
 * out by SolbevioEnumSerializer13Companion.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnumSerializer13
        extends EnumSerializer {

    public static final SolbevioEnumSerializer13 INSTANCE = new SolbevioEnumSerializer13(new SolbevioEnumAdapter(13));

    public SolbevioEnumSerializer13(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
