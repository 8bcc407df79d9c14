/*
 * Inflates the stats recycler layout, adds it to the given container and binds its
 * SwipeRefreshLayout root to the RecyclerView found below it; root and refresh are the same
 * object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.odott.handballtv.R;

import app.stats.StatsContainerView;
import app.ui.base.BaseViewHolder;
import app.ui.helpers.ViewUtils;

public final class StatsRecyclerBinding implements BaseViewHolder {
    public final RecyclerView recycler;
    public final SwipeRefreshLayout refresh;
    public final SwipeRefreshLayout root;

    public StatsRecyclerBinding(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2) {
        this.root = swipeRefreshLayout;
        this.recycler = recyclerView;
        this.refresh = swipeRefreshLayout2;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static StatsRecyclerBinding inflate(LayoutInflater layoutInflater, StatsContainerView parent) {
        View viewInflate = layoutInflater.inflate(R.layout.onrewind_stats_view_recycler, parent, false);
        // Inflating with attachToRoot false and then calling addView explicitly attaches the view
        // before the recycler lookup, so it stays in the parent even when the lookup below throws.
        parent.addView(viewInflate);
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findDescendantView(viewInflate, R.id.statsRecycler);
        if (recyclerView != null) {
            // The root doubles as the refresh layout, so it is passed twice.
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) viewInflate;
            return new StatsRecyclerBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(viewInflate.getResources().getResourceName(R.id.statsRecycler)));
    }
}
