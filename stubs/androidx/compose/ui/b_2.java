// Join: the decompiled code's name for Compose UI's modifier helpers: materializeModifier (c) and then (a).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier a(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }
}
