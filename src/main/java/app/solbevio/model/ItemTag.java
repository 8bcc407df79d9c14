/*
 * Holds two enum serializers, each built on its own SolbevioEnumAdapter2 with the same argument:
 * the untyped INSTANCE, which ItemTagCompanion returns, and a TypedEnumSerializer for carousel
 * section types.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class ItemTag
        extends EnumSerializer {

    public static final ItemTag INSTANCE = new ItemTag(new SolbevioEnumAdapter2(17));

    /** The carousel section type's typed serializer, over the same adapter kind. */
    public static final app.serialization.TypedEnumSerializer<CarouselWithTypeStaticSectionAllOf.SectionType> sectionTypeSerializer = new app.serialization.TypedEnumSerializer<>(new SolbevioEnumAdapter2(17));

    public ItemTag(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
