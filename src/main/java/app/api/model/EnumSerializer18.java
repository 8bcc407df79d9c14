package app.api.model;

import app.serialization.SerializerBase;
import app.ui.compose.ComposeHelpers;

public final class EnumSerializer18 extends SerializerBase {
    /**
     * Created once at class load; EnumSerializer18Companion.serializer() hands out this instance.
     */
    public static final EnumSerializer18 INSTANCE = new EnumSerializer18(new EnumValueAdapter(18));

    public EnumSerializer18(ComposeHelpers composeHelpers) {
        super(composeHelpers);
    }
}
