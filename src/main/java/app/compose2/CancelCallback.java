/*
 * Listener for an Android CancellationSignal that acts in one of two ways, chosen by kind. Kind 0
 * cancels a coroutine Job. Any other kind treats target as an f_2 and passes FilterState.CANCELLED
 * to both e and f on its d field, skipping whatever is null.
 */
package app.compose2;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.j_2;
import androidx.compose.foundation.text.selection.f_2;

import kotlinx.coroutines.Job;

import editing.FilterState;

public final class CancelCallback implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final int kind;

    public CancelCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        switch (this.kind) {
            // Kind 0 cancels the job with no cause; target is cast here without a null check.
            case 0:
                ((Job) this.target).cancel(null);
                break;
            default:
                // Unlike kind 0, a null target is allowed here and the method just returns.
                f_2 selectionManager = (f_2) this.target;
                if (selectionManager != null) {
                    j_2 textHandleState = selectionManager.d;
                    if (textHandleState != null) {
                        textHandleState.e(FilterState.CANCELLED);
                    }
                    // d is read again instead of reusing the earlier local. If e replaced or
                    // cleared d, then f reaches the current value or is skipped.
                    j_2 textHandleState2 = selectionManager.d;
                    if (textHandleState2 != null) {
                        textHandleState2.f(FilterState.CANCELLED);
                        break;
                    }
                }
                break;
        }
    }
}
