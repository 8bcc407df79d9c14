package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class EventCardItemTypeSerializer
        extends EnumSerializer {

    /**
     * Single shared instance; all behavior comes from EnumSerializer and this adapter.
     */
    public static final EventCardItemTypeSerializer INSTANCE = new EventCardItemTypeSerializer(new SolbevioEnumAdapter2(23));

    public EventCardItemTypeSerializer(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
