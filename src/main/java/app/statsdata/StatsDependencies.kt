package app.statsdata

import app.stats.StatsProvider
import binding.StatsHolder
import com.dornemex.onrewind.di.stats.handball.SolmeFenDI
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import deps.DependencyProvider
import javax.inject.Provider

/**
 * The stats component a player's stats view holds and its pages find in the view tree
 * ([viewtree.findStatsComponent]): the football stats graph (the stats component of [primary]), the handball stats
 * graph ([secondary]), the scene mapper the pages map their scenes with, and the key their view models are kept
 * under (null: the view model store's default key).
 */
class StatsDependencies(
    val primary: StatsProvider,
    val secondary: Any,
    val statsKey: String? = null,
) {
    /** The football stats graph. */
    val dependencies: DependencyProvider = Provider { primary.statsComponent }

    /** [dependencies], as the standings page takes them. */
    val store: DependencyProvider get() = dependencies

    /** The handball stats graph. */
    val solmeFenDependencies: Provider<SolmeFenDI> = Provider { secondary as SolmeFenDI }

    /** The scene mapper of this component's pages. */
    val holder = StatsHolder(BaseSceneMapper())

    /** [holder], as the handball pages look it up. */
    val sceneMapperModule: StatsHolder get() = holder

    /** [holder], as the lineups and latest results pages look it up. */
    val filter: StatsHolder get() = holder

    /** [holder], as the standings page looks it up. */
    val hostBinding: StatsHolder get() = holder

    val key: String? get() = statsKey

    fun viewModelKey(): String? = statsKey
}
