/*
 * Bundles a list of period markers, a close icon, a title label, a background color, a page
 * indicator and a close callback into one value with final fields. equals, hashCode and toString
 * cover all six fields, so two instances built from equal parts compare equal and hash alike.
 */
package app.periods;

import com.dornemex.resources.entity.ColorKMM;
import com.dornemex.resources.entity.ImageKMM;
import com.dornemex.resources.entity.ui.Label;
import functions.Callback;
import ui.model.PageIndicatorKMM;

import java.util.ArrayList;

import hashing.HashUtils;
import support.HashHelper;

public final class PeriodSelectorUiState {
    public final ArrayList<PeriodMarkerState> periods;
    public final ImageKMM closeIcon;
    public final Label title;
    public final ColorKMM background;
    public final PageIndicatorKMM pageIndicator;
    public final Callback close;

    /**
     * The raw list parameter is stored by reference without copying, so later changes the caller
     * makes to it show up in this state and in its hash.
     */
    public PeriodSelectorUiState(ArrayList periods, ImageKMM imageKMM, Label label, ColorKMM colorKMM, PageIndicatorKMM pageIndicatorKMM, Callback callback) {
        this.periods = periods;
        this.closeIcon = imageKMM;
        this.title = label;
        this.background = colorKMM;
        this.pageIndicator = pageIndicatorKMM;
        this.close = callback;
    }

    /**
     * Compares the fields in declaration order and returns at the first mismatch. Each field of
     * this instance is dereferenced, so every field must be non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodSelectorUiState)) {
            return false;
        }
        PeriodSelectorUiState periodSelectorUiState = (PeriodSelectorUiState) obj;
        if (!this.periods.equals(periodSelectorUiState.periods)) {
            return false;
        }
        if (!this.closeIcon.equals(periodSelectorUiState.closeIcon)) {
            return false;
        }
        if (!this.title.equals(periodSelectorUiState.title)) {
            return false;
        }
        if (!this.background.equals(periodSelectorUiState.background)) {
            return false;
        }
        if (!this.pageIndicator.equals(periodSelectorUiState.pageIndicator)) {
            return false;
        }
        if (!this.close.equals(periodSelectorUiState.close)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // closeIcon contributes only its resId, not its own hashCode. Title and background are
        // folded in by the two combine helpers, each called with 31.
        return this.close.hashCode() + ((this.pageIndicator.hashCode() + HashHelper.combine(this.background, HashUtils.combine(this.title, ((this.periods.hashCode() * 31) + this.closeIcon.resId) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PeriodSelectorUiState(periods=");
        sb2.append(this.periods);
        sb2.append(", closeIcon=");
        sb2.append(this.closeIcon);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", background=");
        sb2.append(this.background);
        sb2.append(", pageIndicator=");
        sb2.append(this.pageIndicator);
        sb2.append(", _close=");
        sb2.append(this.close);
        sb2.append(")");
        return sb2.toString();
    }
}
