/*
 * Builds the latest-results screen by inflating its layout, checking that three required child
 * views exist, and wiring a LatestResultViewModel to a recycler and a team toggle. initView finds
 * the stats router and gets the view model from a provider, looked up under a name built from the
 * router key when one is set. It then registers the model with the view-tree lifecycle owner and
 * collects its state while started. Each state shows or hides the toggle container, sets the
 * toggle state and submits the child cells. createStore is open, so a subclass can return a
 * different store.
 */
package com.dornemex.onrewind.ui.stats.football.latestresult

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.LatestResultBinding
import app.component.findStatsComponent
import app.nav.NavigationRouter
import app.player2.PlayerErrorType
import app.ui.adapter.CellAdapter
import app.ui.base.BaseBindingView
import app.ui.base.BaseViewHolder
import app.ui.helpers.setupRecyclerView
import app.view.ViewLookup
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.di.stats.football.FootballStatsDependencies
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import com.dornemex.onrewind.ui.widget.OnRewindToggleButton

open class LatestResultsView(context: Context) : BaseBindingView(context) {

    final override fun inflateBinding(inflater: LayoutInflater): BaseViewHolder {

        // Inflating with attachToRoot false returns the layout's own top view, which is why root
        // can be cast to ConstraintLayout and must be added by hand.
        val root = inflater.inflate(R.layout.onrewind_stats_view_football_latest_result, this, false)
        addView(root)
        val layout = root as ConstraintLayout

        // Tracks which view was not found, for the error message
        var missingId = R.id.latestResultsRecycler
        // The lookups are nested, and missingId is updated before each one, so it names the first
        // view that was not found.
        val recycler = ViewLookup.findChildViewById<RecyclerView>(root, R.id.latestResultsRecycler)
        if (recycler != null) {
            missingId = R.id.teamToggle
            val teamToggle = ViewLookup.findChildViewById<OnRewindToggleButton>(root, R.id.teamToggle)
            if (teamToggle != null) {
                missingId = R.id.teamToggleContainer
                val teamToggleContainer = ViewLookup.findChildViewById<FrameLayout>(root, R.id.teamToggleContainer)
                if (teamToggleContainer != null) {
                    return LatestResultBinding(
                        root = layout,
                        recycler = recycler,
                        teamToggle = teamToggle,
                        teamToggleContainer = teamToggleContainer,

                        )
                }
            }
        }
        // For example, if the recycler is found but teamToggle is not, missingId is still
        // R.id.teamToggle and the message names that resource.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    final override fun initView() {
        // The cast throws ClassCastException if the stats component is not a NavigationRouter.
        val statsRouter = findStatsComponent() as NavigationRouter
        val key = statsRouter.key

        val provider = PlayerErrorType.createProvider(this) {
            val storeBinder = createStore(statsRouter)

            LatestResultViewModel(
                store = storeBinder
            ).apply {
                statsRouter.filter.selection
                // mapState depends on this mapper, so it has to be set before the model emits any
                // state.
                sceneMapper = BaseSceneMapper()
            }
        }
        // The view model is scoped by the router key when there is one
        val viewModel = (if (key == null) {
            provider.get(LatestResultViewModel::class.java)
        } else {
            val canonicalName = LatestResultViewModel::class.java.canonicalName
            // For example, key "k1" gives
            // "k1:com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultViewModel", so
            // each router key looks up under its own name.
            provider.get(LatestResultViewModel::class.java, "$key:$canonicalName")
        }) as LatestResultViewModel

        getBinding<LatestResultBinding>().run {

            // The !! throws if no lifecycle owner is set on this view or its ancestors, so
            // initView has to run after the view is attached to such a tree.
            val lifecycleOwner = this@LatestResultsView.findViewTreeLifecycleOwner()!!
            val adapter = CellAdapter()

            setupRecyclerView(
                recyclerView = recycler,
                adapter = adapter,
                layoutManager = LinearLayoutManager(recycler.context)
            )
            // Registering the model as an observer lets it follow the owner's lifecycle events.
            lifecycleOwner.lifecycle.addObserver(viewModel)

            lifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.state.collect {
                    // A null toolbarCell hides the whole toggle container, and the toggle is still
                    // given that null state.
                    val isVisible = it.toolbarCell != null
                    teamToggleContainer.isVisible = isVisible
                    teamToggle.state = it.toolbarCell
                    // Every collected state replaces the adapter's list with its childCell list.
                    adapter.submitList(it.childCell)
                }
            }

        }


    }

    open fun createStore(statsRouter: NavigationRouter): StoreBinder =
        (statsRouter.dependencies.get() as FootballStatsDependencies).provideLatestResultsStore()
}
