package app.solbevio.model;

import enums.EnumSerializer;
import app.ui.compose.ComposeHelpers;

public final class ChatSerializer
        extends EnumSerializer {

    /**
     * Single shared instance; all behavior comes from EnumSerializer and this adapter.
     */
    public static final ChatSerializer INSTANCE = new ChatSerializer(new SolbevioEnumAdapter2(5));

    public ChatSerializer(ComposeHelpers adapter) {
        super(adapter);
    }
}
