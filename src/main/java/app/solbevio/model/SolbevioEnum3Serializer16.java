/*
 * Binds TypedEnumSerializer to LiveCarouselDynamicSection.SolbevioItemType, converting through the
 * supplied EnumTypeAdapter; INSTANCE, built over SolbevioEnumAdapter3, is returned by its
 * companion.
 */
package app.solbevio.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class SolbevioEnum3Serializer16
        extends TypedEnumSerializer<LiveCarouselDynamicSection.SolbevioItemType> {

    public static final SolbevioEnum3Serializer16 INSTANCE = new SolbevioEnum3Serializer16(new SolbevioEnumAdapter3(16));

    public SolbevioEnum3Serializer16(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
