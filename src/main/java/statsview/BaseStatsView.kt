package statsview

import androidx.viewbinding.ViewBinding

/** A stats view ([app.stats.StatsContainerView]) under the name the football stats views extend. */
typealias BaseStatsView = app.stats.StatsContainerView<ViewBinding>
