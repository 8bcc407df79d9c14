/*
 * Holds the views of a double-stats row: a root ConstraintLayout and nine TextViews in title, home
 * and away groups, each with a 1, a 2 and a divider view. The constructor only stores the views it
 * is given, so the caller must already have looked them up in the row's layout. getRoot returns
 * the root for BaseViewHolder.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;

public final class DoubleStatsItemBinding implements BaseViewHolder {
    public final TextView away1;
    public final TextView away2;
    public final TextView awayDivider;
    public final TextView home1;
    public final TextView home2;
    public final TextView homeDivider;
    public final ConstraintLayout root;
    public final TextView title1;
    public final TextView title2;
    public final TextView titleDivider;

    /**
     * The double-stats row: each argument is the view of the same name, in the order of their ids.
     */
    public DoubleStatsItemBinding(ConstraintLayout root, TextView away1, TextView away2, TextView awayDivider, TextView home1, TextView home2, TextView homeDivider, TextView title1, TextView title2, TextView titleDivider) {
        this.root = root;
        this.away1 = away1;
        this.away2 = away2;
        this.awayDivider = awayDivider;
        this.home1 = home1;
        this.home2 = home2;
        this.homeDivider = homeDivider;
        this.title1 = title1;
        this.title2 = title2;
        this.titleDivider = titleDivider;
    }

    @Override
    public final View getRoot() {
        // The ConstraintLayout the constructor received, returned as the row's View.
        return root;
    }
}
