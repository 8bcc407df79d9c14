/*
 * Hosts the standings screen. It inflates the layout, requires a pager and a tab strip in it, and
 * connects them to a view model. initView relies on the binding that inflateBinding built and
 * casts it to PagerTabsBinding. It then fetches or creates the StandingsViewModel, feeds its state
 * into a CellAdapter shown by the pager, links the tabs to the pages, and collects state and
 * events while the lifecycle owner is started. createStore is open, so a subclass can supply
 * another store.
 */
package com.dornemex.onrewind.ui.stats.football.standings

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.ui.adapter.CellAdapter
import app.cast.SwitchingCollector
import com.google.android.material.tabs.TabLayout
import com.odott.handballtv.R
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.dornemex.onrewind.di.stats.football.FootballStatsDependencies
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import app.binding.PagerTabsBinding
import databinding.StatsContainerBinding
import ui.decoration.RtlItemDecoration
import navigation.NavigationRouter
import stats.ItemClickHandler
import providers.Logger2
import statsbase.BaseStatsView
import tabconfig.PropertyUi
import tabs.TabsMediator
import app.tabs.StandingsRequest
import viewholder.BaseViewHolder
import viewmodels.viewModelProvider
import viewtree.findStatsComponent
import app.ui.helpers.ViewUtils

open class StandingsView(context: Context) : BaseStatsView(context) {

    final override fun inflateBinding(inflater: LayoutInflater): BaseViewHolder {
        val rootView = inflater.inflate(R.layout.onrewind_stats_view_standings, this, false)
        addView(rootView)
        val layout = rootView as LinearLayout
        // id of the view reported when it is missing from the layout
        var missingId = R.id.standingsPager
        val pager = ViewUtils.findDescendantView(rootView, R.id.standingsPager) as ViewPager2?
        if (pager != null) {
            missingId = R.id.standingsTabs
            val tabs = ViewUtils.findDescendantView(rootView, R.id.standingsTabs) as TabLayout?
            if (tabs != null) {
                return PagerTabsBinding(
                    layout,
                    pager,
                    tabs,
                )
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    final override fun initView() {
        val router = findStatsComponent() as NavigationRouter
        val key = router.viewModelKey()
        val provider = viewModelProvider(this) {
            // The store and view model are built inside the factory, so sceneMapper is set before
            // the view model can map any state.
            val store = createStore(router)
            StandingsViewModel(store).apply {
                // the host binding is expected to be a StatsContainerBinding
                (router.hostBinding as StatsContainerBinding).root
                sceneMapper = BaseSceneMapper()
            }
        }
        // A null key gives the default instance. Otherwise the key is joined to the class's
        // canonical name, as in "abc:" followed by that name, so each router key keeps its own
        // view model.
        val vm = (if (key == null) {
            provider.get(StandingsViewModel::class.java)
        } else {
            provider.getWithKey(
                StandingsViewModel::class.java,
                key + ":" + StandingsViewModel::class.java.canonicalName
            )
        }) as StandingsViewModel
        val binding = binding as PagerTabsBinding
        val cellAdapter = CellAdapter()
        binding.pager.registerOnPageChangeCallback(ItemClickHandler(cellAdapter, 2))
        val tabsLayoutListener = PropertyUi(28, cellAdapter, binding)
        // This throws if the view tree has no lifecycle owner, so initView needs the view to be
        // attached.
        val owner = this.findViewTreeLifecycleOwner()!!
        binding.pager.apply {
            adapter = cellAdapter
            addItemDecoration(RtlItemDecoration())
        }
        TabsMediator(
            binding.tabs,
            binding.pager,
            tabsLayoutListener,
            0,
        ).attach()

        owner.lifecycle.addObserver(vm)
        val state = vm.state
        // launchWhenStarted suspends each collector while the owner is below STARTED, and
        // lifecycleScope cancels it when the owner is destroyed.
        owner.lifecycleScope.launchWhenStarted {
            state.collect(SwitchingCollector(17, cellAdapter, binding))
        }
        owner.lifecycleScope.launchWhenStarted {
            vm.events.collect(StandingsRequest())
        }
    }

    open fun createStore(router: NavigationRouter): StoreBinder {
        // Either cast throws ClassCastException if the router's store is not a Logger2 or the
        // object it returns is not FootballStatsDependencies.
        val proto = router.store as Logger2
        return (proto.get() as FootballStatsDependencies).provideStandingsStore()
    }

}
