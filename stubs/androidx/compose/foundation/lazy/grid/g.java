// Join: the decompiled code's name for rememberLazyGridState (a): the lowered callers leave both start positions
// at their defaults.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;

public final class g {
    private g() {}

    public static LazyGridState a(int changed, Composer composer, int defaults) {
        return LazyGridStateKt.rememberLazyGridState(0, 0, composer, changed, defaults);
    }
}
