// Join: the decompiled code's name for Compose's StaticProvidableCompositionLocal (staticCompositionLocalOf): a
// composition local whose default comes from the factory; `a` provides a value (ProvidableCompositionLocal.provides).
package Y;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class l0_2<T> extends ProvidableCompositionLocal<T> {
    public l0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> a(T value) {
        return provides(value);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
