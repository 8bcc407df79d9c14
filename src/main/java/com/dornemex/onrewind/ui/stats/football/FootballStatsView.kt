/*
 * Builds a tabbed football stats screen: a ViewPager-style pager backed by a CellAdapter, linked
 * to a tab strip, whose pages come from the state of a FootballStatsViewModel. initView gets the
 * view model through a factory that pulls the store binder out of the FootballStatsDependencies
 * reached through the NavigationRouter passed in. It then registers the view model as an observer
 * of the view tree's lifecycle and collects its state while started. The same router is also
 * returned to the base class as the stats component.
 */
package com.dornemex.onrewind.ui.stats.football

import app.ui.adapter.CellAdapter
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import binding.StatsHolder
import app.binding.StatsTabsBinding
import callbacks.TabConfig
import com.dornemex.kmm.gaba.base.store.binder.StoreBinderHolder
import com.dornemex.onrewind.di.stats.football.FootballStatsDependencies
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import component.StatsComponent
import app.stats.StatsProvider
import deps.DependencyProvider
import holder.BaseViewHolder
import navigation.NavigationRouter
import stats.StatsTabsCollector
import stats.TabPageListener
import statsview.BaseStatsView
import tabs.TabsMediator
import viewmodel.ViewModelFactories

class FootballStatsView(
    context: Context,
    private val statsComponent: NavigationRouter
) : BaseStatsView(context), StatsProvider {

    override fun inflateBinding(inflater: LayoutInflater): BaseViewHolder =
        StatsTabsBinding.inflate(inflater, this)

    override fun initView() {
        val statsKey = this.statsComponent.statsKey
        // The factory casts the router's dependencies, their result and the binder holder in turn,
        // and each cast throws ClassCastException on a mismatched type.
        val provider = ViewModelFactories.providerFor(this) { _ ->
            val dependencies = (getStatsComponent() as NavigationRouter).dependencies as DependencyProvider
            val depsStore = dependencies.get() as FootballStatsDependencies
            val store = (depsStore.tabsBinder.value as StoreBinderHolder).binder()
            val vm = FootballStatsViewModel(store)
            ((getStatsComponent() as NavigationRouter).holder as StatsHolder).value
            vm.sceneMapper = BaseSceneMapper()
            vm
        }
        // The key joins statsKey with the class's canonical name, e.g. statsKey "abc" yields
        // "abc:com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel".
        val vm = if (statsKey == null) {
            provider.get(FootballStatsViewModel::class.java)
        } else {
            provider.getWithKey(FootballStatsViewModel::class.java, "$statsKey:${FootballStatsViewModel::class.java.canonicalName}")
        }
        val binding = this.binding as StatsTabsBinding
        val adapter = CellAdapter()
        binding.pager.adapter = adapter
        val pager = binding.pager
        pager.offscreenPageLimit = 4
        val tabConfig = TabConfig(26, adapter, this)
        val tabs = binding.tabs
        TabsMediator(tabs, pager, tabConfig, 0).attach()
        pager.registerOnPageChangeCallback(TabPageListener(adapter, 0))
        // findViewTreeLifecycleOwner returns null until the view sits in a tree with an owner, so
        // the !! makes initView throw if it runs before that.
        val owner = findViewTreeLifecycleOwner()!!
        owner.lifecycle.addObserver(vm)
        val state = vm.state
        // launchWhenStarted pauses collection while the owner is below STARTED and cancels it when
        // the owner's scope ends.
        owner.lifecycleScope.launchWhenStarted {
            state.collect(StatsTabsCollector(binding, adapter, 0))
        }
    }

    override fun getStatsComponent(): StatsComponent = this.statsComponent
}
