package app.ui.tabs

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutAccess

/** A tab of a [TabLayout]. */
typealias Tab = TabLayout.Tab

// TabLayout's members under the minified names the inlined mediator calls, on Material's public API where it has
// one, otherwise through its same-package accessors (TabLayoutAccess).

/** Its tabs, in order. */
internal val TabLayout.b: ArrayList<Tab> get() = TabLayoutAccess.tabs(this)

/** Its tab-selected listeners. */
internal val TabLayout.W: ArrayList<TabLayout.BaseOnTabSelectedListener<*>> get() = TabLayoutAccess.selectedListeners(this)

/** The position the selection indicator stands at. */
internal var TabLayout.a: Int
    get() = TabLayoutAccess.indicatorPosition(this)
    set(value) = TabLayoutAccess.setIndicatorPosition(this, value)

/** Its tab mode (fixed, scrollable, auto). */
internal val TabLayout.N: Int get() = tabMode

/** Its tab gravity (fill, center, start). */
internal val TabLayout.K: Int get() = tabGravity

/** The strip holding the tab views. */
internal val TabLayout.d: LinearLayout get() = TabLayoutAccess.tabStrip(this)

internal fun TabLayout.e(): Tab = newTab()

internal fun TabLayout.f() = removeAllTabs()

internal fun TabLayout.g(tab: Tab?, updateIndicator: Boolean) = selectTab(tab, updateIndicator)

internal fun TabLayout.h(
    position: Int,
    positionOffset: Float,
    updateSelectedTabView: Boolean,
    updateIndicatorPosition: Boolean,
    alsoUpdateScroll: Boolean,
) = TabLayoutAccess.setScrollPosition(this, position, positionOffset, updateSelectedTabView, updateIndicatorPosition, alsoUpdateScroll)

/** Moves [this] tab to [position] in its layout's numbering. */
internal fun Tab.moveTo(position: Int) = TabLayoutAccess.setPosition(this, position)

/** The adapter's item count, called as the inlined mediator calls it. */
internal fun RecyclerView.Adapter<*>.itemCount(): Int = getItemCount()
