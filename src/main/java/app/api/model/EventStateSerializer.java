/*
 * Holds a TypedEnumSerializer for Event.State over EnumValueAdapter(1), and
 * CarouselPeriodSerializer.serializer() returns that one shared instance.
 */
package app.api.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class EventStateSerializer extends TypedEnumSerializer<Event.State> {
    public static final EventStateSerializer INSTANCE = new EventStateSerializer(new EnumValueAdapter(1));

    public EventStateSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
