// Join: the decompiled code's name for a group of Compose runtime functions: Updater.set (m), collectAsState (c, d),
// mutableStateOf (j), rememberUpdatedState (l), derivedStateOf (h) and CompositionLocalProvider (a, b). Each hands
// on to the real runtime; lowered content blocks are wrapped so the runtime can call them.
package androidx.compose.runtime;

import androidx.compose.runtime.internal.LoweredBlock;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    private e_2() {}

    /** Updater.set: applies block to the current node when the value is new. */
    public static void m(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static State c(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    public static State d(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 8, 1);
    }

    public static MutableState j(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState l(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State h(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, LoweredBlock.of(content), composer, changed);
    }

    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, LoweredBlock.of(content), composer, changed);
    }
}
