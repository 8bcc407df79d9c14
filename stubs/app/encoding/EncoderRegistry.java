// Join: the decompiled code's name for Firebase encoders' JsonDataEncoderBuilder (com.google.firebase.encoders.json,
// served; final, so held rather than extended), with the register call its callers make (registerEncoder).
package app.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class EncoderRegistry {
    public final JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();

    /** Registers [encoder] for values of [type]. */
    public <T> EncoderRegistry register(Class<T> type, ObjectEncoder<? super T> encoder) {
        builder.registerEncoder(type, encoder);
        return this;
    }
}
