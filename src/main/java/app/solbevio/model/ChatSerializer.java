/*
 * Types TypedEnumSerializer to CarouselDynamicSectionComposedInline1ComposedInline1.Format, with
 * conversion done by the supplied EnumTypeAdapter; ChatSerializerCompanion hands out INSTANCE.
 */
package app.solbevio.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class ChatSerializer
        extends TypedEnumSerializer<CarouselDynamicSectionComposedInline1ComposedInline1.Format> {

    public static final ChatSerializer INSTANCE = new ChatSerializer(new SolbevioEnumAdapter2(5));

    public ChatSerializer(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
