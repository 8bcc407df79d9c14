/*
 * Inflates the period-selector page layout and wraps its FrameLayout root with the RecyclerView
 * found below it; construction fails unless that recycler exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.odott.handballtv.R;

import app.ui.base.BaseViewHolder;
import app.ui.helpers.ViewUtils;

public final class PeriodSelectorPageBinding implements BaseViewHolder {
    public final RecyclerView recycler;
    public final FrameLayout root;

    public PeriodSelectorPageBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        this.root = frameLayout;
        this.recycler = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, so viewGroup only supplies layout parameters and the caller must
     * add the root itself; if no descendant has the recycler ID, this throws NullPointerException
     * carrying that ID's resource name.
     */
    public static PeriodSelectorPageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View viewInflate = layoutInflater.inflate(R.layout.onrewind_period_selector_view_page, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findDescendantView(viewInflate, R.id.pageRecycler);
        if (recyclerView != null) {
            return new PeriodSelectorPageBinding((FrameLayout) viewInflate, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(viewInflate.getResources().getResourceName(R.id.pageRecycler)));
    }
}
