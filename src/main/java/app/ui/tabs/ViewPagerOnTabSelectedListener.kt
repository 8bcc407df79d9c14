package app.ui.tabs

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/** A selected tab shows its page in [viewPager], scrolling there when [smoothScroll] (Material's mediator listener). */
class ViewPagerOnTabSelectedListener(
    private val viewPager: ViewPager2,
    private val smoothScroll: Boolean,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        viewPager.setCurrentItem(tab.position, smoothScroll)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) = Unit

    override fun onTabReselected(tab: TabLayout.Tab) = Unit
}
