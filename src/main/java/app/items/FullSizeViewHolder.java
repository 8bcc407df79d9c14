package app.items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import widgets.ContentView;

public final class FullSizeViewHolder extends ViewHolder {
    // Every type fills its parent in both directions.
    public FullSizeViewHolder(ContentView view, int type) {
        super(view);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT. It runs after super, so it replaces any
        // params the view already had.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }
}
