/*
 * Holds the views of one match row in a latest-results list: a logo, name and score for each side,
 * the date, the dash between the scores and a divider. The constructor only stores them, and
 * getRoot gives back the row's ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.BaseViewHolder;

public final class LatestResultItemBinding implements BaseViewHolder {
    public final ImageView awayLogo;
    public final TextView awayScore;
    public final TextView awayTeamName;
    /**
     * Typed as a plain View, unlike the text and image fields, so any kind of view can serve as
     * the separator.
     */
    public final View divider;
    public final ImageView homeLogo;
    public final TextView homeScore;
    public final TextView homeTeamName;
    public final TextView matchDate;
    public final ConstraintLayout root;
    public final TextView scoreDash;

    /**
     * A latest-result match row: each argument is the view of the same name, in the order of their ids.
     */
    public LatestResultItemBinding(ConstraintLayout root, ImageView awayLogo, TextView awayScore, TextView awayTeamName, View divider, ImageView homeLogo, TextView homeScore, TextView homeTeamName, TextView matchDate, TextView scoreDash) {
        this.root = root;
        this.awayLogo = awayLogo;
        this.awayScore = awayScore;
        this.awayTeamName = awayTeamName;
        this.divider = divider;
        this.homeLogo = homeLogo;
        this.homeScore = homeScore;
        this.homeTeamName = homeTeamName;
        this.matchDate = matchDate;
        this.scoreDash = scoreDash;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
