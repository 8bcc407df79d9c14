/*
 * Holds one shared SerializerBase over EnumValueAdapter(5), which
 * EnumSerializer5Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer5 extends SerializerBase {
    public static final EnumSerializer5 INSTANCE = new EnumSerializer5(new EnumValueAdapter(5));

    public EnumSerializer5(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
