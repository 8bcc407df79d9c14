/*
 * Holds one SerializerBase instance that is created when the class loads. The public constructor
 * accepts any EnumTypeAdapter and passes it unchanged to SerializerBase.
 */
package app.api.model;

import app.solbevio.model.SolbevioEnumAdapter;
import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class DeepLinkParser extends SerializerBase {
    /**
     * SolbevioEnumAdapter(25), unlike VideoRatioSerializer's EnumValueAdapter(25);
     * DeepLinkTarget.serializer() returns it.
     */
    public static final DeepLinkParser INSTANCE = new DeepLinkParser(new SolbevioEnumAdapter(25));

    /**
     * Callers who build their own instance get a serializer separate from INSTANCE.
     */
    public DeepLinkParser(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
