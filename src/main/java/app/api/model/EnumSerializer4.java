/*
 * Holds one shared SerializerBase over EnumValueAdapter(4), which
 * EnumSerializer4Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer4 extends SerializerBase {
    public static final EnumSerializer4 INSTANCE = new EnumSerializer4(new EnumValueAdapter(4));

    public EnumSerializer4(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
