package app.ui.tabs

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutAccess
import java.lang.ref.WeakReference

/**
 * Moves the tabs with a ViewPager2's pages: the indicator follows the scroll, and a settled page selects its tab
 * (Material's mediator callback).
 */
class TabLayoutOnPageChangeCallback(tabLayout: TabLayout) : ViewPager2.OnPageChangeCallback() {
    private val tabLayoutRef = WeakReference(tabLayout)
    private var previousScrollState = ViewPager2.SCROLL_STATE_IDLE
    private var scrollState = ViewPager2.SCROLL_STATE_IDLE

    override fun onPageScrollStateChanged(state: Int) {
        previousScrollState = scrollState
        scrollState = state
        tabLayoutRef.get()?.let { TabLayoutAccess.updateViewPagerScrollState(it, scrollState) }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        val tabLayout = tabLayoutRef.get() ?: return
        // The text follows the scroll unless a settle was started without a drag; the indicator unless the pager
        // settles from idle (a programmatic jump).
        val updateSelectedTabView =
            scrollState != ViewPager2.SCROLL_STATE_SETTLING || previousScrollState == ViewPager2.SCROLL_STATE_DRAGGING
        val updateIndicator =
            !(scrollState == ViewPager2.SCROLL_STATE_SETTLING && previousScrollState == ViewPager2.SCROLL_STATE_IDLE)
        tabLayout.h(position, positionOffset, updateSelectedTabView, updateIndicator, false)
    }

    override fun onPageSelected(position: Int) {
        val tabLayout = tabLayoutRef.get() ?: return
        if (tabLayout.selectedTabPosition != position && position < tabLayout.tabCount) {
            val updateIndicator = scrollState == ViewPager2.SCROLL_STATE_IDLE ||
                (scrollState == ViewPager2.SCROLL_STATE_SETTLING && previousScrollState == ViewPager2.SCROLL_STATE_IDLE)
            tabLayout.selectTab(tabLayout.getTabAt(position), updateIndicator)
        }
    }
}
