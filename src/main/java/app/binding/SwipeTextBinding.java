/*
 * Couples a SwipeRefreshLayout, which getRoot also returns, with a single title text view handed
 * in by the caller.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.base.BaseViewHolder;

public final class SwipeTextBinding implements BaseViewHolder {
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView title;

    public SwipeTextBinding(SwipeRefreshLayout rootView, TextView textView) {
        this.swipeRefresh = rootView;
        this.title = textView;
    }

    @Override
    public final View getRoot() {
        return this.swipeRefresh;
    }
}
