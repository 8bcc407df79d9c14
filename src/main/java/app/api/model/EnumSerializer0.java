/*
 * Holds one shared SerializerBase over EnumValueAdapter(0), which
 * EnumSerializer0Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer0 extends SerializerBase {
    public static final EnumSerializer0 INSTANCE = new EnumSerializer0(new EnumValueAdapter(0));

    public EnumSerializer0(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
