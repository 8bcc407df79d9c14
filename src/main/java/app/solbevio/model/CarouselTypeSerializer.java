package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class CarouselTypeSerializer
        extends EnumSerializer {

    /**
     * Single shared instance; all behavior comes from EnumSerializer and this adapter.
     */
    public static final CarouselTypeSerializer INSTANCE = new CarouselTypeSerializer(new SolbevioEnumAdapter2(7));

    public CarouselTypeSerializer(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
