package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;

public final class KnockoutItemBinding implements BaseViewHolder {
    public final TextView agg;
    public final TextView firstLeg;
    public final LinearLayout root;
    public final TextView secondLeg;
    public final ImageView teamLogo;
    public final TextView teamName;

    /**
     * A team row of a knockout stage: each argument is the view of the same name, in the order of their ids.
     */
    public KnockoutItemBinding(LinearLayout root, TextView agg, TextView firstLeg, TextView secondLeg, ImageView teamLogo, TextView teamName) {
        this.root = root;
        this.agg = agg;
        this.firstLeg = firstLeg;
        this.secondLeg = secondLeg;
        this.teamLogo = teamLogo;
        this.teamName = teamName;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
