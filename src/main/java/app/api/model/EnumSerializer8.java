/*
 * Holds one shared SerializerBase over EnumValueAdapter(8), which
 * EnumSerializer8Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer8 extends SerializerBase {
    public static final EnumSerializer8 INSTANCE = new EnumSerializer8(new EnumValueAdapter(8));

    public EnumSerializer8(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
