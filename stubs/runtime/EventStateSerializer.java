// Join: the decompiled code's name for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf): a
// composition local whose default comes from the factory; `provides` gives the value a CompositionLocalProvider
// sets. The real class is final, so this one extends its base and builds the static ProvidedValue as it does.
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class EventStateSerializer<T> extends ProvidableCompositionLocal<T> {
    public EventStateSerializer(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
