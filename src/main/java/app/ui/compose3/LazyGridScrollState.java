/*
 * A Function0 that works only when a value read from the grid state through F.j_2 is zero. In that
 * case it subtracts from offsetState the change in another grid value since the last call, stores
 * that value in indexState and answers whether the offset is still above -threshold. Otherwise it
 * answers false and leaves both states untouched.
 */
package app.ui.compose3;

import androidx.compose.runtime.MutableState;

public final class LazyGridScrollState implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.foundation.lazy.grid.LazyGridState gridState;
    public final float threshold;
    public final MutableState offsetState;
    public final MutableState indexState;

    public LazyGridScrollState(androidx.compose.foundation.lazy.grid.LazyGridState gridState, float threshold, MutableState offsetState, MutableState indexState) {
        this.gridState = gridState;
        this.threshold = threshold;
        this.offsetState = offsetState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        if (F.j_2.of(this.gridState).b.h() == 0) {
            MutableState mutableState = this.offsetState;
            float floatValue = ((Number) mutableState.getValue()).floatValue();
            F.j_2 layout = F.j_2.of(this.gridState);
            // Example: offset 0, stored index 100, read value 130 and threshold 50 give offset -30
            // and true; a next read of 160 gives -60 and false.
            int firstValue = layout.c.h() - ((Number) this.indexState.getValue()).intValue();
            mutableState.setValue(floatValue - firstValue);
            this.indexState.setValue(layout.c.h());
            if (((Number) mutableState.getValue()).floatValue() <= -this.threshold) {
            } else {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
