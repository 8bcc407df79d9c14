// Join: the decompiled code's name for rememberPagerState (b): first page 0, no offset, the page count from the
// provider.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static PagerState b(Function0<?> pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0f, (Function0<Integer>) (Function0) pageCount, composer, 0, 3);
    }
}
