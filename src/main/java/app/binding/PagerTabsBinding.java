/*
 * Ties a LinearLayout root to the ViewPager2 and TabLayout it holds, so a caller reaches both
 * through one object; the constructor takes the pager before the tabs.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.BaseViewHolder;

public final class PagerTabsBinding implements BaseViewHolder {
    public final ViewPager2 pager;
    public final LinearLayout root;
    public final TabLayout tabs;

    public PagerTabsBinding(LinearLayout linearLayout, ViewPager2 viewPager2, TabLayout tabLayout) {
        this.root = linearLayout;
        this.pager = viewPager2;
        this.tabs = tabLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
