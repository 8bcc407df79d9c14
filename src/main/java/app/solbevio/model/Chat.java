/*
 * Untyped EnumSerializer whose INSTANCE, built over a SolbevioEnumAdapter2, is what ChatCompanion
 * returns.
 */
package app.solbevio.model;

import enums.EnumSerializer;
import app.serialization.EnumTypeAdapter;

public final class Chat
        extends EnumSerializer {

    public static final Chat INSTANCE = new Chat(new SolbevioEnumAdapter2(6));

    public Chat(EnumTypeAdapter adapter) {
        super(adapter);
    }
}
