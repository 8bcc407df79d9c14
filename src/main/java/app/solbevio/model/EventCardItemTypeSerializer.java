/*
 * Binds TypedEnumSerializer to EventCard.ItemType, converting through the supplied
 * EnumTypeAdapter; its INSTANCE is what EventCardItemTypeCompanion returns.
 */
package app.solbevio.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class EventCardItemTypeSerializer
        extends TypedEnumSerializer<EventCard.ItemType> {

    public static final EventCardItemTypeSerializer INSTANCE = new EventCardItemTypeSerializer(new SolbevioEnumAdapter2(23));

    public EventCardItemTypeSerializer(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
