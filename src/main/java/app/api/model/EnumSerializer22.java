/*
 * Holds one shared SerializerBase over EnumValueAdapter(22), which
 * EnumSerializer22Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer22 extends SerializerBase {
    public static final EnumSerializer22 INSTANCE = new EnumSerializer22(new EnumValueAdapter(22));

    public EnumSerializer22(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
