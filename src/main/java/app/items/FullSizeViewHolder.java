package app.items;

import android.view.ViewGroup;

import z2.d0_2;
import widgets.ContentView;

public final class FullSizeViewHolder extends d0_2 {
    // Every type fills its parent in both directions.
    public FullSizeViewHolder(ContentView view, int type) {
        super(view);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT. It runs after super, so it replaces any
        // params the view already had.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
    }
}
