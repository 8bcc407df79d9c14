/*
 * Holds one shared SerializerBase over EnumValueAdapter(12), which
 * EnumSerializer12Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer12 extends SerializerBase {
    public static final EnumSerializer12 INSTANCE = new EnumSerializer12(new EnumValueAdapter(12));

    public EnumSerializer12(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
