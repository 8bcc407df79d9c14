// Join: the decompiled code's name for a merged class of static helpers: Compose's painterResource (t0, the painter of
// a drawable resource) and the app's withBackground modifier (R, modifier.SerialBase).
package a;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class a_2 {
    private a_2() {}

    public static Painter t0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Modifier R(Modifier target, ui.background.BackgroundKMM background) {
        return modifier.SerialBase.withBackground(target, background);
    }
}
