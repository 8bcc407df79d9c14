/*
 * A Function2 that, when invoked, hands its seven stored values and the composer to
 * LineupsKt.showLineupState in declaration order, followed by the two masks.
 */
package app.ui.compose3;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.d_2;

import app.lineup.LineupsKt;

import kotlin.Unit;

import ui.background.ButtonKMM;

public final class FeatureContentLambda implements kotlin.jvm.functions.Function2 {
    public final ButtonKMM stateHolder;
    public final androidx.compose.ui.Modifier stateA;
    public final androidx.compose.ui.Modifier stateB;
    public final kotlin.jvm.functions.Function2 contentFn;
    public final kotlin.jvm.functions.Function2 actionFn;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final PaddingValues style;
    /**
     * Passed through Y.b_2.M with its lowest bit set, while changedBits goes to the last parameter
     * unchanged.
     */
    public final int flags;
    public final int changedBits;

    public FeatureContentLambda(ButtonKMM stateHolder, androidx.compose.ui.Modifier stateA, androidx.compose.ui.Modifier stateB, kotlin.jvm.functions.Function2 contentFn, kotlin.jvm.functions.Function2 actionFn, kotlin.jvm.functions.Function0 onRefresh, PaddingValues style, int flags, int changedBits) {
        this.stateHolder = stateHolder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.contentFn = contentFn;
        this.actionFn = actionFn;
        this.onRefresh = onRefresh;
        this.style = style;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a d_2 and obj2 a Number, or the casts throw before the call is made.
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        // Example: flags 6 reaches Y.b_2.M as 7, and changedBits 0 is passed as 0.
        LineupsKt.showLineupState(this.stateHolder, this.stateA, this.stateB, this.contentFn, this.actionFn, this.onRefresh, this.style, composer, Y.b_2.M(this.flags | 1), this.changedBits);
        return q_2.a;
    }
}
