package app.api.model2;

import app.enums.EnumAdapter;
import app.serialization.BaseSerializer;
import app.serialization.EnumTypeAdapter;

public final class SeriesSerializer extends BaseSerializer {
    /**
     * Single shared instance created at class load; ChannelSerializer returns this object.
     */
    public static final SeriesSerializer instance = new SeriesSerializer(new EnumAdapter(25));
    public SeriesSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
