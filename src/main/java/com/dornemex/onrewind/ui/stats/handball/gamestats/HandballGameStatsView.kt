/*
 * Shows handball game stats as a vertical list. It finds the stats component in the view hierarchy
 * and uses it to get a HandballGameStatsViewModel that is bound to the game stats store. It sets
 * up the RecyclerView's padding and layout manager, turns off the refresh view and pushes each
 * mapped state into a CellAdapter through a ListEmitter while the lifecycle owner is started.
 */
package com.dornemex.onrewind.ui.stats.handball.gamestats

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.AppUtils
import baseview.BaseBindingView
import app.ui.adapter.CellAdapter
import com.odott.handballtv.R
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import app.binding.StatsRecyclerBinding
import navigation.NavigationRouter
import app.player2.PlayerErrorType
import app.game.grid.ListEmitter
import uihelpers.UiHelpers

class HandballGameStatsView(
    context: Context
) : BaseBindingView<StatsRecyclerBinding>(context) {

    override fun inflateBinding(inflater: LayoutInflater): StatsRecyclerBinding =
        StatsRecyclerBinding.inflate(inflater, this)

    override fun initView() {
        // Because this is a cast to a non-null type, a null result or a component of another type
        // throws here.
        val statsComponent = UiHelpers.findStatsComponent(this) as NavigationRouter
        val key = statsComponent.viewModelKey()
        val vm = PlayerErrorType.viewModelProvider(this) {
            val viewModelFactory = statsComponent.solmeFenDependencies
            HandballGameStatsViewModel(viewModelFactory.get().gameStatsStore()).apply {
                // Looked up but not passed to the mapper
                statsComponent.sceneMapperModule.dependency
                baseSceneMapper = BaseSceneMapper()
            }
        }.run { if (key == null) get(HandballGameStatsViewModel::class.java) else getWithKey(HandballGameStatsViewModel::class.java, "$key:${HandballGameStatsViewModel::class.java.canonicalName}") }

        val root = binding
        // With clipping off, rows scroll through the top and bottom padding instead of being cut
        // off at its edge.
        root.recycler.clipToPadding = false
        root.recycler.run {
            // Only the top and bottom padding are replaced with the dimension values, and the
            // current start and end padding are kept.
            setPaddingRelative(
                paddingStart,
                this@HandballGameStatsView.resources.getDimensionPixelOffset(R.dimen.onrewind_stats_game_stats_content_top_pad),
                paddingEnd,
                this@HandballGameStatsView.resources.getDimensionPixelOffset(R.dimen.onrewind_stats_game_stats_content_bot_pad)
            )
        }
        root.refresh.isEnabled = false
        val lm = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // This !! throws unless the view is already attached under a lifecycle owner when initView
        // runs.
        val lifecycleOwner = findViewTreeLifecycleOwner()!!
        val adapter = CellAdapter()
        AppUtils.setUpRecyclerView(root.recycler, adapter, lm)
        lifecycleOwner.lifecycle.addObserver(vm)
        val state = vm.state
        // Collection is suspended below STARTED and ends when the owner is destroyed.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect(ListEmitter(adapter, 1))
        }
    }
}
