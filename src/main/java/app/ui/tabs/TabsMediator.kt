package app.ui.tabs

import androidx.viewpager2.widget.ViewPager2
import app.lineup.LineupsGridItem
import app.ui.adapter.CellAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Keeps a lineup pager's tabs in step with its pages: each tab is titled from its page ([LineupsGridItem]),
 * then handed to [configure] with its position.
 */
class TabsMediator(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    configure: (TabLayout.Tab, Int) -> Unit,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) {
    private val mediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
        val page = (viewPager.adapter as CellAdapter).differ.currentList.getOrNull(position) as? LineupsGridItem
        tab.text = page?.data?.title?.text?.resolve(tabLayout.context)
        configure(tab, position)
    }

    fun attach() = mediator.attach()
}
