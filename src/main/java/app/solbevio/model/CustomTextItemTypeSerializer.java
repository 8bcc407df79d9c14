package app.solbevio.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

/** The custom text section's item type serializer, over the enum adapter's kind 19. */
public final class CustomTextItemTypeSerializer
        extends TypedEnumSerializer<CustomTextStaticSection.SolbevioItemType> {

    public static final CustomTextItemTypeSerializer INSTANCE = new CustomTextItemTypeSerializer(new SolbevioEnumAdapter2(19));

    public CustomTextItemTypeSerializer(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
