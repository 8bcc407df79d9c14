package app.api.model;

import app.serialization.SerializerBase;
import app.ui.compose.ComposeHelpers;

public final class EntityTypeSerializer extends SerializerBase {
    /**
     * Created once at class load; EntityTypeCompanion.serializer() hands out this instance.
     */
    public static final EntityTypeSerializer INSTANCE = new EntityTypeSerializer(new EnumValueAdapter(15));

    public EntityTypeSerializer(ComposeHelpers composeHelpers) {
        super(composeHelpers);
    }
}
