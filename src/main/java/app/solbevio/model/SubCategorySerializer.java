/*
 * Untyped EnumSerializer over a SolbevioEnumAdapter3; SubCategoryCompanion returns its INSTANCE,
 * created once when the class loads.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SubCategorySerializer
        extends EnumSerializer {

    public static final SubCategorySerializer INSTANCE = new SubCategorySerializer(new SolbevioEnumAdapter3(1));

    public SubCategorySerializer(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
