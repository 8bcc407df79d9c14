/*
 * Holds one shared SerializerBase over EnumValueAdapter(14), which
 * EnumSerializer14Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer14 extends SerializerBase {
    public static final EnumSerializer14 INSTANCE = new EnumSerializer14(new EnumValueAdapter(14));

    public EnumSerializer14(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
