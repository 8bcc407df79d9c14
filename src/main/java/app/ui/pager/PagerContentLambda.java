/*
 * Packs the arguments of one of five composable calls so that invoke can repeat that call with a
 * composer. The $r8$classId set by the constructor picks the call: 0 SceneContent, 1 UrlImage, 2
 * PagerIndicator, 3 ContentGrid, and any other value Toolbar. Each branch ORs 1 into the stored
 * flags, passes the result through updateChangedFlags and calls the target with the stored
 * modifier and trailing int.
 */
package app.ui.pager;

import app.concurrency.SceneState;
import app.page.ui.PageUiSliderIndicator;
import app.page.ui.PageUiState;
import app.ui.compose3.ToolbarViews;
import app.ui.helpers.ViewUtils;
import kotlin.Unit;
import composeutil.DatePickerEffect;
import functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import layout.SerialBase;
import androidx.compose.ui.Modifier;
import ui.model2.CoverImageData;
import ui.model2.ImageUrlUi;
import widgets.ActionFactory;
import widgets.Brush;

public final class PagerContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 3 map to their own cases and any other value to
     * the Toolbar branch.
     */
    public final int $r8$classId;
    public final Modifier f$0;
    /**
     * f$1 and f$3 hold the subject and the extra argument of the call; each branch casts them to
     * its own types, so they must match the id or invoke throws ClassCastException.
     */
    public final Object f$1;
    public final int f$2;
    public final Object f$3;
    public final int f$4;

    /**
     * Constructor for branch 2: i2 goes to PagerIndicator as an argument and i3 becomes the
     * changed flags.
     */
    public PagerContentLambda(androidx.compose.foundation.pager.PagerState obj, Modifier modifier, int i2, PageUiSliderIndicator obj2, int i3) {
        this.$r8$classId = 2;
        this.f$1 = obj;
        this.f$0 = modifier;
        this.f$2 = i2;
        this.f$3 = obj2;
        this.f$4 = i3;
    }

    /**
     * General constructor: i4 chooses the branch, i2 is the changed flags and i3 the trailing int,
     * except in branch 2, where their roles swap.
     */
    public PagerContentLambda(Object obj, Modifier modifier, Object obj2, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.f$1 = obj;
        this.f$0 = modifier;
        this.f$3 = obj2;
        this.f$2 = i2;
        this.f$4 = i3;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.d_2 composerNonNull = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is set before the update; for example, stored flags of 6 become 7.
                int updateChangedFlags = DatePickerEffect.updateChangedFlags(this.f$2 | 1);
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.f$3;
                int i2 = this.f$4;
                SerialBase.SceneContent((SceneState) this.f$1, this.f$0, content, composerNonNull, updateChangedFlags, i2);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.d_2 composerNonNull2 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = DatePickerEffect.updateChangedFlags(this.f$2 | 1);
                Modifier modifier = this.f$0;
                int i3 = this.f$4;
                Brush.UrlImage((ImageUrlUi) this.f$1, (ContentScale) this.f$3, modifier, composerNonNull2, updateChangedFlags2, i3);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.d_2 composerNonNull3 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                // Here f$4 feeds the flags and f$2 is the PagerIndicator argument, which matches
                // the branch-2 constructor.
                int updateChangedFlags3 = DatePickerEffect.updateChangedFlags(this.f$4 | 1);
                PageUiSliderIndicator pageUiSliderIndicator = (PageUiSliderIndicator) this.f$3;
                ActionFactory.PagerIndicator((androidx.compose.foundation.pager.PagerState) this.f$1, this.f$0, this.f$2, pageUiSliderIndicator, composerNonNull3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.d_2 composerNonNull4 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = DatePickerEffect.updateChangedFlags(this.f$2 | 1);
                androidx.compose.foundation.lazy.grid.LazyGridState gridState = (androidx.compose.foundation.lazy.grid.LazyGridState) this.f$3;
                int i4 = this.f$4;
                ViewUtils.ContentGrid((PageUiState) this.f$1, this.f$0, gridState, composerNonNull4, updateChangedFlags4, i4);
                return Unit.INSTANCE;
            // Any id other than 0 to 3 lands here and calls Toolbar with a CoverImageData and a
            // Float.
            default:
                androidx.compose.runtime.d_2 composerNonNull5 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = DatePickerEffect.updateChangedFlags(this.f$2 | 1);
                Float f = (Float) this.f$3;
                int i5 = this.f$4;
                ToolbarViews.Toolbar((CoverImageData) this.f$1, this.f$0, f, composerNonNull5, updateChangedFlags5, i5);
                return Unit.INSTANCE;
        }
    }

    /**
     * Constructor for branch 1: the image URL goes in f$1, the ContentScale in f$3, i2 becomes the
     * changed flags and i3 the trailing int.
     */
    public PagerContentLambda(ImageUrlUi obj, ContentScale obj2, Modifier modifier, int i2, int i3) {
        this.$r8$classId = 1;
        this.f$1 = obj;
        this.f$3 = obj2;
        this.f$0 = modifier;
        this.f$2 = i2;
        this.f$4 = i3;
    }
}
