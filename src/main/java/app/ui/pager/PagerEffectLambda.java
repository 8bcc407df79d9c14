/*
 * Captures a VideoUiSmallItem and two ints so that invoke, given a composer, repeats the
 * VideoSmallItem call. f$1 is passed through unchanged, while f$2 has 1 ORed in and is run through
 * updateChangedFlags, so stored flags of 4 become 5 before the update.
 */
package app.ui.pager;

import app.page.ui.VideoUiSmallItem;
import kotlin.Unit;
import composeutil.DatePickerEffect;
import functions.Function2;
import typography.TextUnits;

public final class PagerEffectLambda implements Function2 {
    public final VideoUiSmallItem f$0;
    public final int f$1;
    public final int f$2;

    public PagerEffectLambda(VideoUiSmallItem videoUiSmallItem, int i2, int i3) {
        this.f$0 = videoUiSmallItem;
        this.f$1 = i2;
        this.f$2 = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composerNonNull = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = DatePickerEffect.updateChangedFlags(this.f$2 | 1);
        TextUnits.VideoSmallItem(this.f$0, this.f$1, composerNonNull, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
