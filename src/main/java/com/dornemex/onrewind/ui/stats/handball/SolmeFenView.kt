/*
 * Shows the handball stats tabs: it inflates a layout with tabs and a pager, gets a
 * SolmeFenViewModel and feeds that view model's state into the pager's CellAdapter. The view model
 * is built from the NavigationRouter passed to the constructor, which getStatsComponent also
 * returns. It observes the view tree's lifecycle owner, and its state is collected through a
 * StatsTabsCollector that is given the binding and the adapter.
 */
package com.dornemex.onrewind.ui.stats.handball

import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import baseview.BaseBindingView
import app.ui.adapter.CellAdapter
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import app.binding.StatsTabsBinding
import divider.DividerUi
import navigation.NavigationRouter
import app.player2.PlayerErrorType
import app.ui.tabs.l
import stats.StatsComponent
import app.stats.StatsProvider
import stats.ItemClickHandler
import stats.StatsTabsCollector

class SolmeFenView(context: Context, private val statsComponent: NavigationRouter) :
    BaseBindingView<StatsTabsBinding>(context), StatsProvider {

    override fun inflateBinding(inflater: LayoutInflater): StatsTabsBinding =
        StatsTabsBinding.inflate(inflater, this)

    override fun initView() {
        // When viewModelKey() is null the view model is resolved by class alone. Otherwise the key
        // is prefixed to the canonical class name, so each distinct key gets its own
        // SolmeFenViewModel.
        val key = statsComponent.viewModelKey()
        val vm = PlayerErrorType.viewModelProvider(this) {
            // This cast always succeeds, because getStatsComponent returns the NavigationRouter
            // given to the constructor.
            val viewModelFactory = (getStatsComponent() as NavigationRouter).solmeFenDependencies
            SolmeFenViewModel(viewModelFactory.get().tabsStore.binder()).apply {
                // Looked up but not passed to the mapper
                (getStatsComponent() as NavigationRouter).sceneMapperModule.dependency
                // sceneMapper is lateinit and mapState reads it, so it is set in the creation
                // block before the view model can map any state.
                sceneMapper = BaseSceneMapper()
            }
        }.run { if (key == null) get(SolmeFenViewModel::class.java) else getWithKey(SolmeFenViewModel::class.java, "$key:${SolmeFenViewModel::class.java.canonicalName}") }

        val root = binding
        val adapter = CellAdapter()
        root.pager.adapter = adapter
        // ViewPager2 keeps up to four pages on each side of the current one attached.
        root.pager.offscreenPageLimit = 4
        l(root.tabs, root.pager, DividerUi(29, adapter, this), 0).a()
        root.pager.registerOnPageChangeCallback(ItemClickHandler(adapter, 3))

        // findViewTreeLifecycleOwner returns null until the view is in a hierarchy that has an
        // owner, so initView must run after attachment or the !! throws.
        val lifecycleOwner = findViewTreeLifecycleOwner()!!
        lifecycleOwner.lifecycle.addObserver(vm)
        val state = vm.state
        // Collection pauses while the owner is below STARTED and is cancelled when the owner is
        // destroyed.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            state.collect(StatsTabsCollector(root, adapter, 1))
        }
    }

    override fun getStatsComponent(): StatsComponent = statsComponent
}
