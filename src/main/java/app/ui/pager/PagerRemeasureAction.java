/*
 * A no-argument Callback that forwards to the clickHandler of a captured VideoUiSmallItem and
 * returns Unit.
 */
package app.ui.pager;

import app.page.ui.VideoUiSmallItem;
import kotlin.Unit;
import functions.Callback;

public final class PagerRemeasureAction implements Callback {
    public final int $r8$classId;
    public final VideoUiSmallItem f$0;

    public PagerRemeasureAction(VideoUiSmallItem videoUiSmallItem, int i2) {
        this.$r8$classId = i2;
        this.f$0 = videoUiSmallItem;
    }

    @Override // functions.Callback
    public final Object invoke() {
        // Every id, including any value outside 0 to 2, runs the same onClick, so $r8$classId does
        // not change what this callback does.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.clickHandler.onClick();
                return Unit.INSTANCE;
            case 1:
                this.f$0.clickHandler.onClick();
                return Unit.INSTANCE;
            case 2:
                this.f$0.clickHandler.onClick();
                return Unit.INSTANCE;
            default:
                this.f$0.clickHandler.onClick();
                return Unit.INSTANCE;
        }
    }
}
