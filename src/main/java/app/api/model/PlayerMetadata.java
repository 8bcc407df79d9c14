package app.api.model;

import app.solbevio.model.SolbevioEnumAdapter;
import app.serialization.SerializerBase;
import app.serialization.EnumTypeAdapter;

public final class PlayerMetadata extends SerializerBase {
    /**
     * Same argument as GridStaticSectionSerializer's adapter, but a SolbevioEnumAdapter;
     * EmptyState.serializer() returns it.
     */
    public static final PlayerMetadata INSTANCE = new PlayerMetadata(new SolbevioEnumAdapter(24));

    public PlayerMetadata(EnumTypeAdapter composeHelpers) {
        super(composeHelpers);
    }
}
