package app.solbevio.model;

import enums.EnumSerializer;
import app.ui.compose.ComposeHelpers;

public final class PlaylistCardItemTypeSerializer
        extends EnumSerializer {

    /**
     * Single shared instance; all behavior comes from EnumSerializer and this adapter.
     */
    public static final PlaylistCardItemTypeSerializer INSTANCE = new PlaylistCardItemTypeSerializer(new SolbevioEnumAdapter(7));

    public PlaylistCardItemTypeSerializer(ComposeHelpers adapter) {
        super(adapter);
    }
}
