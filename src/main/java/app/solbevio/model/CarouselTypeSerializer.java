/*
 * Binds TypedEnumSerializer to CarouselDynamicSectionComposedInline1ComposedInline1.Type, leaving
 * encoding and decoding to the EnumTypeAdapter given to the constructor.
 */
package app.solbevio.model;

import app.serialization.TypedEnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class CarouselTypeSerializer
        extends TypedEnumSerializer<CarouselDynamicSectionComposedInline1ComposedInline1.Type> {

    /**
     * Built once at class load; CarouselTypeCompanion returns it.
     */
    public static final CarouselTypeSerializer INSTANCE = new CarouselTypeSerializer(new SolbevioEnumAdapter2(7));

    public CarouselTypeSerializer(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
