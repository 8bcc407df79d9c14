// Join: the decompiled code's name for Spacer (spacer) and the banner's size modifier (bannerModifier).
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
}
