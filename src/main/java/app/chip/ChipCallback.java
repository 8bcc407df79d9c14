/*
 * Receives font-load results and handles them in two modes selected by target. When target is 0, a
 * successful load reapplies the Chip's text and relays out the chip, and a failure does nothing.
 * For any other target, the StateHolder is marked dirty and the listener held in its listenerRef
 * is told to update, when that listener is present.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import messaging.util.MessagingUtils;
import textdrawable.OnUpdateListener;
import textdrawable.StateHolder;

public final class ChipCallback extends MessagingUtils {
    // A Chip when target is 0, otherwise a StateHolder
    public final Object kind;
    public final int target;

    /**
     * obj must match the type that target implies (Chip for 0, StateHolder otherwise), or the
     * casts in the callbacks throw ClassCastException.
     */
    public ChipCallback(Object obj, int target) {
        super();
        this.target = target;
        this.kind = obj;
    }

    private final void onIndexChanged(int index) {
    }

    @Override
    public final void onFontRequestFailed(int reason) {
        switch (this.target) {
            case 0:
                return;
            default:
                // On failure the holder is always marked dirty, even though no font arrived.
                StateHolder stateHolder = (StateHolder) this.kind;
                stateHolder.dirty = true;
                // A listener that is no longer held yields null, and then the dirty flag is set
                // without any update being sent.
                OnUpdateListener onUpdateListener = (OnUpdateListener) stateHolder.listenerRef.get();
                if (onUpdateListener != null) {
                    onUpdateListener.onUpdate();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRequestSucceeded(Typeface typeface, boolean synchronous) {
        switch (this.target) {
            case 0:
                Chip chip = (Chip) this.kind;
                ChipStateDrawable chipDrawable = chip.e;
                // Setting the text again makes the chip pick up the new typeface. The drawable's
                // text is used when shouldDrawText is set, otherwise the chip's current text.
                // chip.e must be non-null at this point.
                chip.setText(chipDrawable.shouldDrawText ? chipDrawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronous success is ignored in holder mode; only a font that arrives later
                // marks the holder dirty and triggers an update.
                if (!synchronous) {
                    StateHolder stateHolder = (StateHolder) this.kind;
                    stateHolder.dirty = true;
                    OnUpdateListener onUpdateListener = (OnUpdateListener) stateHolder.listenerRef.get();
                    if (onUpdateListener != null) {
                        onUpdateListener.onUpdate();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
