/*
 * Builds the football game stats list: a RecyclerView with pull-to-refresh turned off, fed by
 * GameStatsViewModel's state through a ListUiEmitter. Unlike the tabbed view, it locates its
 * NavigationRouter by searching from this view with UiHelpers. Its store comes from
 * provideFootballGameStatsStore. The view model is then added as an observer of the view tree's
 * lifecycle, and its state is collected while the owner is started.
 */
package com.dornemex.onrewind.ui.stats.football.gamestats

import app.ui.adapter.CellAdapter
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import binding.StatsHolder
import app.binding.StatsRecyclerBinding
import com.odott.handballtv.R
import com.dornemex.onrewind.di.stats.football.FootballStatsDependencies
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import deps.DependencyProvider
import grid.ListUiEmitter
import helpers.UiHelpers
import holder.BaseViewHolder
import navigation.NavigationRouter
import statsview.BaseStatsView
import app.util2.AppUtils

class GameStatsView(context: Context?) : BaseStatsView(context) {

    override fun inflateBinding(inflater: LayoutInflater): BaseViewHolder =
        StatsRecyclerBinding.inflate(inflater, this)

    override fun initView() {
        // The cast throws ClassCastException if the component found is not a NavigationRouter.
        val statsComponent = UiHelpers.findStatsComponent(this) as NavigationRouter
        val statsKey = statsComponent.statsKey
        val provider = ViewModelFactories.providerFor(this) { _ ->
            val dependencies = statsComponent.dependencies as DependencyProvider
            val store = (dependencies.get() as FootballStatsDependencies).provideFootballGameStatsStore()
            val vm = GameStatsViewModel(store)
            (statsComponent.holder as StatsHolder).value
            vm.baseSceneMapper = BaseSceneMapper()
            vm
        }
        // The same keying scheme as the tabbed view applies: the key is statsKey followed by ":"
        // and GameStatsViewModel's canonical name.
        val vm = if (statsKey == null) {
            provider.get(GameStatsViewModel::class.java)
        } else {
            provider.getWithKey(GameStatsViewModel::class.java, "$statsKey:${GameStatsViewModel::class.java.canonicalName}")
        }
        val binding = this.binding as StatsRecyclerBinding
        val recyclerView = binding.recycler
        // With clipToPadding off, rows scroll through the top and bottom padding set from the two
        // dimens, while the first and last rows still rest inside it.
        recyclerView.clipToPadding = false
        recyclerView.setPaddingRelative(
            recyclerView.paddingStart, this.resources.getDimensionPixelOffset(R.dimen.onrewind_stats_game_stats_content_top_pad),
            recyclerView.paddingEnd, this.resources.getDimensionPixelOffset(R.dimen.onrewind_stats_game_stats_content_bot_pad)
        )
        // Disabling the refresh layout means the pull gesture never triggers a refresh on this
        // list.
        binding.refresh.isEnabled = false
        val layoutManager = LinearLayoutManager(this.context)
        // The !! throws if the view is not yet attached to a tree with a lifecycle owner.
        val owner = findViewTreeLifecycleOwner()!!
        val adapter = CellAdapter()
        AppUtils.setupRecyclerView(recyclerView, adapter, layoutManager)
        owner.lifecycle.addObserver(vm)
        val state = vm.state
        owner.lifecycleScope.launchWhenStarted {
            state.collect(ListUiEmitter(adapter, 0))
        }
    }
}
