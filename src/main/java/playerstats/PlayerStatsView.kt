package playerstats

import android.content.Context
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.stats.football.standings.StandingsView
import navigation.NavigationRouter

/**
 * The handball stats page's standings tab (view type 1003, as the football page's standings): the standings view
 * over the handball stats' store.
 */
class PlayerStatsView(context: Context) : StandingsView(context) {

    override fun createStore(router: NavigationRouter): StoreBinder =
        router.solmeFenDependencies.get().provideStandingsStore().store
}
