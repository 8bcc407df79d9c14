/*
 * Holds one shared SerializerBase over EnumValueAdapter(17), which
 * EnumSerializer17Companion.serializer() returns; the constructor only forwards its adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class EnumSerializer17 extends SerializerBase {
    public static final EnumSerializer17 INSTANCE = new EnumSerializer17(new EnumValueAdapter(17));

    public EnumSerializer17(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
