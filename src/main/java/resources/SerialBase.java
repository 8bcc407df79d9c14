package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Drawable resources for the lowered screens. */
public final class SerialBase {
    private SerialBase() {}

    /** painterResource: the painter of drawable resId, loaded once for the composition. */
    public static Painter loadPainter(int resId, Composer composer) {
        return PainterResources_androidKt.painterResource(resId, composer, 0);
    }
}
