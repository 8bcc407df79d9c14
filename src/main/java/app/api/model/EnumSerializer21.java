/*
 * Holds one shared SerializerBase over EnumValueAdapter(21), which
 * EnumSerializer21Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer21 extends SerializerBase {
    public static final EnumSerializer21 INSTANCE = new EnumSerializer21(new EnumValueAdapter(21));

    public EnumSerializer21(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
