// Join: the decompiled code's name for a group of Compose runtime helpers: updateChangedFlags (M), LaunchedEffect
// with one key (d), SideEffect (f) and the composition's coroutine scope (w); each hands on to the real runtime.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    private b_2() {}

    public static int M(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Composer composer, Object key, Function2 effect) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    @SuppressWarnings("unchecked")
    public static void f(Function0<?> effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, composer, 0);
    }

    public static CoroutineScope w(CoroutineContext context, Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
