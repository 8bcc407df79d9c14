/*
 * Holds one shared SerializerBase over EnumValueAdapter(24), built at class load, which
 * GridStaticSectionSerializerCompanion.serializer() returns; the constructor only forwards its
 * adapter.
 */
package app.api.model;

import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class GridStaticSectionSerializer extends SerializerBase {
    public static final GridStaticSectionSerializer INSTANCE = new GridStaticSectionSerializer(new EnumValueAdapter(24));

    public GridStaticSectionSerializer(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
