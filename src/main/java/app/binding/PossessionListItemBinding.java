/*
 * Holds the views of the possession row of a match's stats: a title and, for each side, a value
 * and a percentage text. The constructor stores them as given, and getRoot returns the row's
 * ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;

public final class PossessionListItemBinding implements BaseViewHolder {
    public final TextView awayValue;
    public final TextView awayValuePercent;
    public final TextView homeValue;
    public final TextView homeValuePercent;
    public final ConstraintLayout root;
    public final TextView title;

    /**
     * The possession row: each argument is the view of the same name, in the order of their ids.
     */
    public PossessionListItemBinding(ConstraintLayout root, TextView awayValue, TextView awayValuePercent, TextView homeValue, TextView homeValuePercent, TextView title) {
        this.root = root;
        this.awayValue = awayValue;
        this.awayValuePercent = awayValuePercent;
        this.homeValue = homeValue;
        this.homeValuePercent = homeValuePercent;
        this.title = title;
    }

    /**
     * Fulfils the holder interface, so code that works with any BaseViewHolder can reach this row.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
