package app.solbevio.model;

import enums.EnumSerializer;
import app.ui.compose.ComposeHelpers;

public final class Chat
        extends EnumSerializer {

    /**
     * Single shared instance; all behavior comes from EnumSerializer and this adapter.
     */
    public static final Chat INSTANCE = new Chat(new SolbevioEnumAdapter2(6));

    public Chat(ComposeHelpers adapter) {
        super(adapter);
    }
}
