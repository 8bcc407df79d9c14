/*
 * Shows team lineups as one cell in a recycler whose refresh is disabled. initView gets a
 * StateMapperScreen from a provider, looked up under a name built from the router key when one is
 * set. Unlike the latest-results screen, this view maps the state itself: for each collected state
 * it calls the model's sceneMapper with a delegate that builds a map cell when the lineup has a
 * field layout and a plain lineups cell otherwise. Both kinds of cell receive the same
 * loadingIndicator.
 */
package com.dornemex.onrewind.ui.stats.football.lineups

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.binding.StatsRecyclerBinding
import app.component.findStatsComponent
import app.football.lineup.FootballTeamsLineupUi
import app.lineup.LineupsCell
import app.lineup.LineupsMapCell
import app.nav.NavigationRouter
import app.player2.PlayerErrorType
import app.support.ComponentHolder
import app.ui.adapter.CellAdapter
import app.ui.base.BaseBindingView
import app.ui.base.BaseViewHolder
import app.ui.helpers.setupRecyclerView
import app.ui.state.StateMapperScreen
import app.uistate.DataState
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.di.stats.football.FootballStatsDependencies
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.util.NonScrollableLinerLayoutManager

open class LineupsView(context: Context) : BaseBindingView(context) {

    /**
     * This holder is created with the view and passed to every cell built below, so each cell from
     * this view shares it.
     */
    val loadingIndicator = ComponentHolder(context)

    final override fun inflateBinding(inflater: LayoutInflater): BaseViewHolder {
        return StatsRecyclerBinding.inflate(inflater, this)
    }

    final override fun initView() {

        val statsRouter = findStatsComponent() as NavigationRouter
        val key = statsRouter.key

        val provider = PlayerErrorType.createProvider(this) {
            val storeBinder = createStore(statsRouter)

            StateMapperScreen(
                store = storeBinder
            ).apply {
                statsRouter.filter.selection
                // The mapper is set inside the factory, before the model is returned, because the
                // collector below reads viewModel.sceneMapper on each state.
                sceneMapper = BaseSceneMapper()
            }
        }
        // The view model is scoped by the router key when there is one
        val viewModel = (if (key == null) {
            provider.get(StateMapperScreen::class.java)
        } else {
            val canonicalName = StateMapperScreen::class.java.canonicalName
            // For key "k2", the lookup name is "k2:" followed by the canonical class name, so each
            // router key gets its own name.
            provider.get(StateMapperScreen::class.java, "$key:$canonicalName")
        }) as StateMapperScreen

        getBinding<StatsRecyclerBinding>().apply {
            refresh.isEnabled = false
            val layoutManager = NonScrollableLinerLayoutManager(context = context)
            // The !! throws if no lifecycle owner is set on this view or its ancestors.
            val lifecycleOwner = this@LineupsView.findViewTreeLifecycleOwner()!!
            val adapter = CellAdapter()

            setupRecyclerView(
                recyclerView = recycler,
                adapter = adapter,
                layoutManager = layoutManager,
            )

            // Registering the model as an observer lets it follow the owner's lifecycle events.
            lifecycleOwner.lifecycle.addObserver(viewModel)

            lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect { state ->
                    val cell = viewModel.sceneMapper.mapSceneToCell(
                        scene = state.scene,
                        onRetryClicked = {},
                        dataDelegate = { scene: DataState ->
                            val data = scene.data as FootballTeamsLineupUi
                            if (data.teamLineupsInfo.fieldLineup != null) {
                                // A non-null fieldLineup selects LineupsMapCell. When it is null,
                                // the else branch builds a LineupsCell from the same data.
                                LineupsMapCell(
                                    data = data,
                                    isLoading = loadingIndicator,
                                )
                            } else {
                                LineupsCell(
                                    data = data,
                                    isLoading = loadingIndicator
                                )
                            }
                        }
                    )
                    // The submitted list always holds exactly one cell, so each state replaces the
                    // whole content.
                    adapter.submitList(listOf(cell))
                }
            }
        }


    }
    open fun createStore(statsRouter: NavigationRouter): StoreBinder =
        (statsRouter.dependencies.get() as FootballStatsDependencies).provideLineupsStore()
}
