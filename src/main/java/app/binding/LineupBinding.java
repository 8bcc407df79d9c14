/*
 * Keeps a ConstraintLayout root together with the lineup view inside it, so callers reach the
 * lineup directly while getRoot supplies the layout.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dornemex.onrewind.ui.stats.football.lineups.view.LineupView;

import app.ui.base.BaseViewHolder;

public final class LineupBinding implements BaseViewHolder {
    public final LineupView lineupView;
    public final ConstraintLayout root;

    public LineupBinding(ConstraintLayout constraintLayout, LineupView lineupView2) {
        this.root = constraintLayout;
        this.lineupView = lineupView2;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
