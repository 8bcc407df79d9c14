// Join: the decompiled code's name for Dialog (a); a lowered content block is wrapped for the real runtime.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.LoweredBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {}

    public static void a(Function0<?> onDismissRequest, DialogProperties properties, Object content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog((Function0<Unit>) (Function0) onDismissRequest, properties, (Function2) LoweredBlock.of(content), composer, changed,
                defaults);
    }
}
