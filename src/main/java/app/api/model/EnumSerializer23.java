/*
 * Holds one shared SerializerBase over EnumValueAdapter(23), which
 * EnumSerializer23Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer23 extends SerializerBase {
    public static final EnumSerializer23 INSTANCE = new EnumSerializer23(new EnumValueAdapter(23));

    public EnumSerializer23(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
