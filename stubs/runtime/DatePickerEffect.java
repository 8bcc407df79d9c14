// Join: the decompiled code's name for Compose's updateChangedFlags (the $changed bits a restarting group passes on).
package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DatePickerEffect {
    private DatePickerEffect() {}

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
