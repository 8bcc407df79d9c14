package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class ItemTag
        extends EnumSerializer {

    /**
     * Single shared instance; all behavior comes from EnumSerializer and this adapter.
     */
    public static final ItemTag INSTANCE = new ItemTag(new SolbevioEnumAdapter2(17));

    public ItemTag(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
