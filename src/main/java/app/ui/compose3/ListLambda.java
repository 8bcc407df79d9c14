/*
 * A Function2 that forwards its stored modifier, flag, callback and content to
 * ParcelWriter.SwipeRefresh, with changedBits given its lowest bit through Y.b_2.M.
 */
package app.ui.compose3;

import androidx.compose.runtime.d_2;

import app.ui.support.ParcelWriter;
import bg.q_2;

import kotlin.Unit;

public final class ListLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier state;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final androidx.compose.runtime.internal.a_2 content;
    public final int changedBits;

    /**
     * The constructor order differs from the field order. SwipeRefresh takes yet another order:
     * change mask, composer, content, modifier, onSelect, enabled.
     */
    public ListLambda(int changedBits, androidx.compose.runtime.internal.a_2 content, androidx.compose.ui.Modifier state, kotlin.jvm.functions.Function0 onSelect, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a d_2 and obj2 a Number, or invoke throws ClassCastException.
        d_2 composer = (d_2) obj;
        ((Number) obj2).intValue();
        androidx.compose.ui.Modifier modifier = this.state;
        boolean z = this.enabled;
        androidx.compose.runtime.internal.a_2 composableLambda = this.content;
        ParcelWriter.SwipeRefresh(Y.b_2.M(this.changedBits | 1), composer, composableLambda, modifier, this.onSelect, z);
        return q_2.a;
    }
}
