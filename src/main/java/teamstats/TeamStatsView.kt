package teamstats

import android.content.Context
import app.nav.NavigationRouter
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultsView

/**
 * The handball stats page's latest results tab (view type 1004, as the football page's latest results): the latest
 * results view over the handball stats' store.
 */
class TeamStatsView(context: Context) : LatestResultsView(context) {

    override fun createStore(statsRouter: NavigationRouter): StoreBinder =
        statsRouter.solmeFenDependencies.get().provideLatestResultsStore().store
}
