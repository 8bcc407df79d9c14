/*
 * A Function2 that forwards to one of five composable calls chosen by kind, passing its two stored
 * arguments and changedBits, with its lowest bit set, through Y.b_2.M. Kinds 0 to 3 each have
 * their own case, and every other value falls to the OttHtmlLabel call. The second constructor
 * fixes kind at 3 and fills arg0 and arg1 in the order that case expects.
 */
package app.ui.compose3;

import androidx.compose.runtime.d_2;

import app.click.NoParamClickHandler;

import app.ui.player.PlayerUiKt;

import app.player3.UiComponents;

import kotlin.Unit;

import com.jalrelix.ottwidgets.base.WidgetUtilsKt;

import com.jalrelix.ottwidgets.base.html.OttHtmlLabelKt;

import ui.model2.HtmlLabelUi;

import ui.model2.ImageButton;

import ui.model2.VideoProgress;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Usually a Modifier passed second, but for kind 2 it is the Function0, and for kind 3 it is
     * passed first.
     */
    public final Object arg0;
    public final int changedBits;
    public final Object arg1;

    /**
     * The order is arg1, changedBits, kind, arg0, unlike the field order. arg1 must match the type
     * the chosen case casts it to, or invoke throws ClassCastException.
     */
    public DispatchLambda(Object arg1, int changedBits, int kind, Object arg0) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.changedBits = changedBits;
    }

    public DispatchLambda(androidx.compose.ui.Modifier modifier, NoParamClickHandler noParamClickHandler, int i) {
        this.kind = 3;
        this.arg0 = modifier;
        this.arg1 = noParamClickHandler;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        d_2 composer = (d_2) obj;
        // obj2 must be a non-null Integer, since every case unboxes it.
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int changed = Y.b_2.M(this.changedBits | 1);
                ToolbarViews.ToolbarButton((ImageButton) this.arg1, (androidx.compose.ui.Modifier) this.arg0, composer, changed);
                return q_2.a;
            case 1:
                num.intValue();
                int changed2 = Y.b_2.M(this.changedBits | 1);
                PlayerUiKt.VideoProgressBar((VideoProgress) this.arg1, (androidx.compose.ui.Modifier) this.arg0, composer, changed2);
                return q_2.a;
            case 2:
                num.intValue();
                int changed3 = Y.b_2.M(this.changedBits | 1);
                WidgetUtilsKt.OnBottomReached((androidx.compose.foundation.lazy.grid.LazyGridState) this.arg1, (kotlin.jvm.functions.Function0) this.arg0, composer, changed3);
                return q_2.a;
            case 3:
                num.intValue();
                int changed4 = Y.b_2.M(this.changedBits | 1);
                UiComponents.ClickableView((androidx.compose.ui.Modifier) this.arg0, (NoParamClickHandler) this.arg1, composer, changed4);
                return q_2.a;
            default:
                num.intValue();
                int changed5 = Y.b_2.M(this.changedBits | 1);
                OttHtmlLabelKt.OttHtmlLabel((HtmlLabelUi) this.arg1, (androidx.compose.ui.Modifier) this.arg0, composer, changed5);
                return q_2.a;
        }
    }
}
