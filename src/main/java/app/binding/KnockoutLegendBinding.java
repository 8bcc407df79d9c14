package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;

public final class KnockoutLegendBinding implements BaseViewHolder {
    public final TextView agg;
    public final TextView firstLeg;
    public final TextView label;
    public final LinearLayout root;
    public final TextView secondLeg;

    /**
     * The legend row of a knockout stage: each argument is the view of the same name, in the order of their ids.
     */
    public KnockoutLegendBinding(LinearLayout root, TextView agg, TextView firstLeg, TextView label, TextView secondLeg) {
        this.root = root;
        this.agg = agg;
        this.firstLeg = firstLeg;
        this.label = label;
        this.secondLeg = secondLeg;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
