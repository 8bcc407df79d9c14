// Join: the decompiled code's name for InteractionSource.collectIsFocusedAsState (a).
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class a_2 {
    private a_2() {}

    public static State<Boolean> a(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }
}
