package statsbase

import androidx.viewbinding.ViewBinding

/** A stats view ([app.stats.StatsContainerView]) under the name the standings view extends. */
typealias BaseStatsView = app.stats.StatsContainerView<ViewBinding>
