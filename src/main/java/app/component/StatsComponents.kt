package app.component

import android.view.View
import viewtree.findStatsComponent as findInViewTree

/** The stats component of the nearest view that provides one (see [viewtree.findStatsComponent]). */
fun View.findStatsComponent(): Any = findInViewTree()
