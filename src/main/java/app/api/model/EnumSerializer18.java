/*
 * Holds one shared SerializerBase over EnumValueAdapter(18), which
 * EnumSerializer18Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer18 extends SerializerBase {
    public static final EnumSerializer18 INSTANCE = new EnumSerializer18(new EnumValueAdapter(18));

    public EnumSerializer18(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
