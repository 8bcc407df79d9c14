package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;

public final class GroupLegendBinding implements BaseViewHolder {
    public final TextView draws;
    public final TextView gamesPlayed;
    public final TextView label;
    public final TextView loses;
    public final TextView points;
    public final LinearLayout root;
    public final TextView wins;

    /**
     * The legend row of a standings group: each argument is the view of the same name, in the order of their ids.
     */
    public GroupLegendBinding(LinearLayout root, TextView draws, TextView gamesPlayed, TextView label, TextView loses, TextView points, TextView wins) {
        this.root = root;
        this.draws = draws;
        this.gamesPlayed = gamesPlayed;
        this.label = label;
        this.loses = loses;
        this.points = points;
        this.wins = wins;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
