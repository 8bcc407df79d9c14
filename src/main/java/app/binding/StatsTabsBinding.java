/*
 * Inflates the stats tabs layout, adds it to the given container and binds its ConstraintLayout
 * root to a separator view, a ViewPager2 and a TabLayout. A guideline must also be present for
 * inflate to succeed, though the binding keeps no reference to it. Lookups run in order and stop
 * at the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.odott.handballtv.R;

import app.stats.StatsContainerView;
import app.ui.base.BaseViewHolder;
import app.ui.helpers.ViewUtils;

public final class StatsTabsBinding implements BaseViewHolder {
    public final ViewPager2 pager;
    public final View separatorLine;
    public final TabLayout tabs;
    public final ConstraintLayout root;

    public StatsTabsBinding(ConstraintLayout constraintLayout, View view, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.root = constraintLayout;
        this.separatorLine = view;
        this.pager = viewPager2;
        this.tabs = tabLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static StatsTabsBinding inflate(LayoutInflater layoutInflater, StatsContainerView parent) {
        View viewInflate = layoutInflater.inflate(R.layout.onrewind_stats_view_content_tabs, parent, false);
        parent.addView(viewInflate);
        // id tracks the lookup in progress so the message names the missing view; e.g. if
        // guideline and separator exist but the pager does not, id is statsPager when control
        // reaches the throw.
        int id = R.id.hCenter;
        Guideline guideline = (Guideline) ViewUtils.findDescendantView(viewInflate, R.id.hCenter);
        if (guideline != null) {
            id = R.id.separatorLine;
            View viewFindDescendantView = ViewUtils.findDescendantView(viewInflate, R.id.separatorLine);
            if (viewFindDescendantView != null) {
                // This cast runs only once the first two lookups succeed, so a root of another
                // type fails here with ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                id = R.id.statsPager;
                ViewPager2 viewPager2 = (ViewPager2) ViewUtils.findDescendantView(viewInflate, R.id.statsPager);
                if (viewPager2 != null) {
                    id = R.id.statsTabs;
                    TabLayout tabLayout = (TabLayout) ViewUtils.findDescendantView(viewInflate, R.id.statsTabs);
                    if (tabLayout != null) {
                        return new StatsTabsBinding(constraintLayout, viewFindDescendantView, viewPager2, tabLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(viewInflate.getResources().getResourceName(id)));
    }
}
