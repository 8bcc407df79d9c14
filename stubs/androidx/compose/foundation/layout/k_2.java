// Join: the decompiled code's name for FlowRow (a). The lowered call carries no $default mask: a null arrangement or
// overflow and a 0 line or item limit stand for the parameter's default.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.LoweredBlock;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {}

    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow,
            Object content, Composer composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (horizontalArrangement == null ? 2 : 0)
                | (verticalArrangement == null ? 4 : 0) | (maxItemsInEachRow == 0 ? 8 : 0) | (maxLines == 0 ? 16 : 0)
                | (overflow == null ? 32 : 0);
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow,
                (Function3) LoweredBlock.of(content), composer, changed, defaults);
    }
}
