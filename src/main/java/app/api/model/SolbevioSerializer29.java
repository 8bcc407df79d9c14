/*
 * Provides one SerializerBase instance that is created when the class loads. The public
 * constructor takes any EnumTypeAdapter and hands it straight to SerializerBase.
 */
package app.api.model;

import app.solbevio.model.SolbevioEnumAdapter;
import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class SolbevioSerializer29 extends SerializerBase {
    /**
     * Uses SolbevioEnumAdapter rather than EnumValueAdapter;
     * SolbevioSerializer29Companion.serializer() returns this instance.
     */
    public static final SolbevioSerializer29 INSTANCE = new SolbevioSerializer29(new SolbevioEnumAdapter(29));

    /**
     * An instance built here is separate from INSTANCE and is not what the companion returns.
     */
    public SolbevioSerializer29(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
