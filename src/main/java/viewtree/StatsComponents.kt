package viewtree

import android.view.View
import android.view.ViewParent
import app.stats.StatsProvider

/**
 * The stats component of the nearest view that provides one ([StatsProvider]): this view, else the closest parent.
 * A stats page is always placed inside the stats view that holds its component, so none found throws.
 */
fun View.findStatsComponent(): Any {
    if (this is StatsProvider) return statsComponent
    var parent: ViewParent? = parent
    while (parent != null) {
        if (parent is StatsProvider) return parent.statsComponent
        parent = parent.parent
    }
    throw IllegalStateException("No StatsProvider above $this")
}
