/*
 * Holds one shared SerializerBase over EnumValueAdapter(9), which
 * EnumSerializer9Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer9 extends SerializerBase {
    public static final EnumSerializer9 INSTANCE = new EnumSerializer9(new EnumValueAdapter(9));

    public EnumSerializer9(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
