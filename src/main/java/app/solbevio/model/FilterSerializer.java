/*
 * Untyped EnumSerializer over a SolbevioEnumAdapter3; its eagerly built INSTANCE is what
 * FilterCompanion returns.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class FilterSerializer
        extends EnumSerializer {

    public static final FilterSerializer INSTANCE = new FilterSerializer(new SolbevioEnumAdapter3(15));

    public FilterSerializer(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
