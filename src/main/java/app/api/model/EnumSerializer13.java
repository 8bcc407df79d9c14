/*
 * Holds one shared SerializerBase over EnumValueAdapter(13), which
 * EnumSerializer13Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer13 extends SerializerBase {
    public static final EnumSerializer13 INSTANCE = new EnumSerializer13(new EnumValueAdapter(13));

    public EnumSerializer13(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
