package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;

public final class SingleStatsItemBinding implements BaseViewHolder {
    public final TextView awayValue;
    public final TextView homeValue;
    public final ConstraintLayout root;
    public final TextView title;

    /**
     * The single-stats row: away value, home value and title, in the order of their ids.
     */
    public SingleStatsItemBinding(ConstraintLayout root, TextView awayValue, TextView homeValue, TextView title) {
        this.root = root;
        this.awayValue = awayValue;
        this.homeValue = homeValue;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
