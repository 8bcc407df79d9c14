package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class ChatSerializer
        extends EnumSerializer {

    /**
     * Single shared instance; all behavior comes from EnumSerializer and this adapter.
     */
    public static final ChatSerializer INSTANCE = new ChatSerializer(new SolbevioEnumAdapter2(5));

    public ChatSerializer(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
