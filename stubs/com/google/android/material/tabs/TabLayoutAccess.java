// Stand-in: same-package accessors for what Material's TabLayout keeps package-private or private (its tab list,
// selected listeners, indicator position, tab strip, full scroll-position call and scroll state, a tab's position),
// as the app's inlined copy of TabLayoutMediator reaches them.
package com.google.android.material.tabs;

import android.widget.LinearLayout;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Reads the tab list and selected listeners by reflection on TabLayout's private fields of those
 * names, so a missing field fails as IllegalStateException; the other accessors reach
 * package-private members directly.
 */
public final class TabLayoutAccess {
    private TabLayoutAccess() {
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<TabLayout.Tab> tabs(TabLayout layout) {
        return (ArrayList<TabLayout.Tab>) field(layout, "tabs");
    }

    @SuppressWarnings("unchecked")
    public static ArrayList<TabLayout.BaseOnTabSelectedListener<?>> selectedListeners(TabLayout layout) {
        return (ArrayList<TabLayout.BaseOnTabSelectedListener<?>>) field(layout, "selectedListeners");
    }

    public static int indicatorPosition(TabLayout layout) {
        return layout.indicatorPosition;
    }

    public static void setIndicatorPosition(TabLayout layout, int position) {
        layout.indicatorPosition = position;
    }

    public static LinearLayout tabStrip(TabLayout layout) {
        return layout.slidingTabIndicator;
    }

    public static void setScrollPosition(TabLayout layout, int position, float positionOffset,
            boolean updateSelectedTabView, boolean updateIndicatorPosition, boolean alsoUpdateScroll) {
        layout.setScrollPosition(position, positionOffset, updateSelectedTabView, updateIndicatorPosition,
                alsoUpdateScroll);
    }

    public static void updateViewPagerScrollState(TabLayout layout, int scrollState) {
        layout.updateViewPagerScrollState(scrollState);
    }

    public static void setPosition(TabLayout.Tab tab, int position) {
        tab.setPosition(position);
    }

    private static Object field(TabLayout layout, String name) {
        try {
            Field field = TabLayout.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
