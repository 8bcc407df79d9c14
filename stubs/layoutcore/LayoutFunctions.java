// Join: the decompiled code's name for Spacer (spacer), the banner's size modifier (bannerModifier) and the toolbar's
// status bar padding (insetsPadding, insets.InsetsKt).
package layoutcore;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A banner's modifier on [modifier]: its content's own height (SizeKt.wrapContentHeight). */
    public static Modifier bannerModifier(Modifier modifier) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return insets.InsetsKt.insetsPadding(modifier);
    }
}
