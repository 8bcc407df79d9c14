// Join: the decompiled code's name for rememberPagerState (b): first page 0, no offset, the page count from the
// provider.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    private f_2() {}

    public static PagerState b(Function0<Integer> pageCount, Composer composer) {
        return PagerStateKt.rememberPagerState(0, 0f, pageCount, composer, 0, 3);
    }
}
