// Join: the decompiled code's name in `composition` for a static composition local (Y.l0_2).
package composition;

import kotlin.jvm.functions.Function0;

public final class EventStateSerializer<T> extends Y.l0_2<T> {
    public EventStateSerializer(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
