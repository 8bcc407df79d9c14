package app.ui.base

import androidx.viewbinding.ViewBinding

/** A stats view ([app.stats.StatsContainerView]) under the name the lineups and latest results views extend. */
typealias BaseBindingView = app.stats.StatsContainerView<ViewBinding>
