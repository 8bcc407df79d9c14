/*
 * Links a TabLayout to a ViewPager2. attach must be called once, after the pager has an adapter.
 * It stores that adapter, registers callbacks so page changes drive the tabs and tab selections
 * drive the pager, adds an adapter observer, and builds the tabs. populateTabs builds one tab per
 * adapter item, takes each title from a CellAdapter's current list as tabConfig.kind selects, and
 * then selects the tab that matches the pager's current item.
 */
package app.ui.tabs

import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import app.adapter.DividerUi
import app.binding.PagerTabsBinding
import app.lineup.LineupsGridItem
import app.pager.PageRouter
import app.standings.StandingsShadowItem
import app.stats.Selectable
import app.ui.adapter.CellAdapter
import com.google.android.material.tabs.TabLayout
import com.dornemex.onrewind.ui.stats.football.FootballStatsView
import com.dornemex.onrewind.ui.stats.handball.SolmeFenView

class TabLayoutMediator(
    val tabLayout: TabLayout,
    val viewPager: ViewPager2,
    val tabConfig: DividerUi,
    flags: Int,
) {
    /**
     * Guards against a second attach.
     */
    var attached = false
    /**
     * Null until attach, and while it is null populateTabs builds no tabs.
     */
    var adapter: PageRouter? = null
    /**
     * Always true, so attach always registers the adapter observer.
     */
    val autoRefresh = true
    /**
     * Passed to the tab-selection listener for its page changes.
     */
    val smoothScroll = true

    /** [attach], under its minified name. */
    fun a() = attach()

    fun attach() {
        if (attached) {
            throw IllegalStateException("TabLayoutMediator is already attached")
        }

        // This check runs before attached is set, so a failed attach leaves the mediator free to
        // try again.
        val viewPagerAdapter = checkNotNull(viewPager.adapter) {
            "TabLayoutMediator attached before ViewPager2 has an adapter"
        }
        adapter = viewPagerAdapter
        attached = true

        // Page changes of the ViewPager2 drive the tab layout
        val onPageChangeCallback = TabLayoutOnPageChangeCallback(tabLayout)
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)

        // Tab selections drive the ViewPager2, added only once
        val onTabSelectedListener = ViewPagerOnTabSelectedListener(viewPager, smoothScroll)
        val selectedListeners = tabLayout.W
        // The listener is added only if the list does not already contain an equal one.
        if (!selectedListeners.contains(onTabSelectedListener)) {
            selectedListeners.add(onTabSelectedListener)
        }

        if (autoRefresh) {
            // Register our observer on the new adapter
            viewPagerAdapter.registerAdapterDataObserver(PlayerMetadata(this, 0))
        }

        // Tabs are built only after both callbacks and the observer are in place.
        populateTabs()

        // Now update the scroll position to match the ViewPager2's current item
        tabLayout.h(viewPager.getCurrentItem(), 0f, true, true, true)
    }

    fun populateTabs() {
        tabLayout.f()

        val adapter = adapter
        if (adapter != null) {
            // An empty adapter builds no tabs and skips the selection step.
            val adapterCount: Int = adapter.itemCount()
            for (i in 0..<adapterCount) {
                val tabs = tabLayout.b
                val tab = tabLayout.e()
                // Each kind fixes the types of tabConfig's adapter and owner. A mismatch throws
                // ClassCastException.
                when (tabConfig.kind) {
                    26 -> {
                        val homeTabsAdapter = tabConfig.cellAdapter as CellAdapter
                        val view = tabConfig.owner as FootballStatsView
                        // A missing item, or one that is not Selectable, gets an empty title.
                        tab.setText((homeTabsAdapter.differ.currentList.getOrNull(i) as? Selectable)?.tabTitle(view.context) ?: "")
                    }
                    27 -> {
                        // A missing item, or one that is not a LineupsGridItem, sets a null title.
                        tab.setText((tabConfig.cellAdapter as CellAdapter).differ.currentList.getOrNull(i).let {
                            (it as? LineupsGridItem)?.data?.title?.text?.resolve((tabConfig.owner as TabLayout).context)
                        })
                    }
                    28 -> {
                        val homeTabsAdapter = tabConfig.cellAdapter as CellAdapter
                        val standingsBinding = tabConfig.owner as PagerTabsBinding
                        (homeTabsAdapter.differ.currentList.getOrNull(i) as? StandingsShadowItem)?.let {
                            tab.setText(it.data.title.text.resolve(standingsBinding.tabs.context))
                        }
                    }
                    else -> {
                        val cellAdapter = tabConfig.cellAdapter as CellAdapter
                        val view = tabConfig.owner as SolmeFenView
                        tab.setText((cellAdapter.differ.currentList.getOrNull(i) as? Selectable)?.tabTitle(view.context) ?: "")
                    }
                }

                // Append the tab at the end and renumber the tabs that follow it
                val position = tabs.size
                // Only a tab created by this TabLayout may be inserted.
                if (tab.parent !== tabLayout) {
                    throw IllegalArgumentException("Tab belongs to a different TabLayout.")
                }
                tab.moveTo(position)
                tabs.add(position, tab)
                var indicatorPosition = -1
                for (index in position + 1..<tabs.size) {
                    if ((tabs[index] as Tab).position == tabLayout.a) {
                        indicatorPosition = index
                    }
                    (tabs[index] as Tab).moveTo(index)
                }
                tabLayout.a = indicatorPosition

                val tabView = tab.view
                tabView.isSelected = false
                tabView.isActivated = false
                // -2 and -1 are the LayoutParams values WRAP_CONTENT and MATCH_PARENT.
                val params = LinearLayout.LayoutParams(-2, -1)
                // When N is 1 and K is 0, each tab gets zero width and weight 1, so it takes an
                // equal share. Otherwise it wraps its content.
                if (tabLayout.N == 1 && tabLayout.K == 0) {
                    params.width = 0
                    params.weight = 1.0f
                } else {
                    params.width = -2
                    params.weight = 0.0f
                }
                tabLayout.d.addView(tabView, tab.position, params)
            }

            // Make sure we reflect the currently set ViewPager2 item
            if (adapterCount > 0) {
                val curItem = viewPager.getCurrentItem()
                val itemCount = tabLayout.getTabCount() - 1
                // The pager item is clamped to the last tab. For example, item 5 with 3 tabs
                // becomes 2.
                val updatedCurItem = curItem.coerceAtMost(itemCount)
                if (updatedCurItem != tabLayout.getSelectedTabPosition()) {
                    val tabs = tabLayout.b
                    tabLayout.g(
                        if (updatedCurItem >= 0 && updatedCurItem < tabLayout.getTabCount()) tabs[updatedCurItem] as Tab else null,
                        true,
                    )
                }
            }
        }
    }
}
