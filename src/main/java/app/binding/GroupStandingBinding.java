/*
 * Holds the views of one team row in a group's standings table, so a holder can fill them without
 * looking each one up. The constructor only stores the views it is given, and getRoot hands back
 * the row's LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.base.BaseViewHolder;

public final class GroupStandingBinding implements BaseViewHolder {
    public final TextView draws;
    public final ImageView evolutionIcon;
    public final TextView gamesPlayed;
    public final TextView loses;
    public final TextView points;
    public final TextView rank;
    public final LinearLayout root;
    public final ImageView teamLogo;
    public final TextView teamName;
    public final TextView wins;

    /**
     * A team row of a standings group: each argument is the view of the same name, in the order of their ids.
     */
    public GroupStandingBinding(LinearLayout root, TextView draws, ImageView evolutionIcon, TextView gamesPlayed, TextView loses, TextView points, TextView rank, ImageView teamLogo, TextView teamName, TextView wins) {
        this.root = root;
        this.draws = draws;
        this.evolutionIcon = evolutionIcon;
        this.gamesPlayed = gamesPlayed;
        this.loses = loses;
        this.points = points;
        this.rank = rank;
        this.teamLogo = teamLogo;
        this.teamName = teamName;
        this.wins = wins;
    }

    @Override
    public final View getRoot() {
        // Returns the stored root itself, so a caller gets the very view whose descendants the
        // other fields were given as.
        return root;
    }
}
