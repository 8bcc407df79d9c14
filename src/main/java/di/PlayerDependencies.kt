/*
 * Gives one player view its view models, all built over one event graph that is created on first
 * need. The SDK component's context provider yields the Android context, which, with Koin's global
 * event tracker, builds the platform layer and theme resources; the module's event configuration
 * and the shared tutorial manager then complete the EventDI. Every create method and
 * statsComponent read through that one cached graph. Koin must already be started before the first
 * such call.
 */
package di

import android.content.Context
import app.alnevel.AlnevelStateAdapter
import app.analytics3.EventTracker
import app.onrewind.theme.ThemeColors
import app.onrewind.theme.ThemeImages
import app.onrewind.theme.ThemeResources
import app.pip.PlayerStateStore
import app.stats.StatsProvider
import app.statsdata.StatsDependencies
import app.tutorial.ui.TutorialPageViewModel
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.di.OnRewindSharedDI
import com.dornemex.onrewind.di.event.EventDI
import com.dornemex.onrewind.di.stats.StatsDI
import com.dornemex.onrewind.platform.di.PlatformDI
import com.dornemex.onrewind.ui.markerfilter.MarkerFiltersViewModel
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorViewModel
import javax.inject.Provider
import modules.PlayerViewModule
import org.koin.core.context.GlobalContext
import sdk.SdkComponent
import settings.SettingsStore
import theme.PlayerTextStyles

/**
 * One player view's dependencies: the SDK's [component] (its application context) and the view's [module] (its
 * event). The event's stores are built on first use, once per player view.
 */
class PlayerDependencies(
    private val component: SdkComponent,
    private val module: PlayerViewModule,
) {
    /**
     * Each get asks the module again, so the key is not cached here.
     */
    val vmKeyProvider: Provider<String> = Provider { module.vmKey() }

    private val storeProviders by lazy {
        // Whatever the provider returns must be an Android Context, or the first use throws
        // ClassCastException.
        val context = (component.contextScopedProvider as Provider<*>).get() as Context
        val platformDI = PlatformDI(context, GlobalContext.get().get<EventTracker>())
        val themeResources = ThemeResources(context, PlayerTextStyles(), ThemeColors(), ThemeImages())
        StoreProviders(
            EventDI(
                CommonDI(platformDI, themeResources),
                module.eventConfiguration(),
                OnRewindSharedDI(platformDI).tutorialManager,
                themeResources,
            )
        )
    }

    fun storeProviders(): StoreProviders = storeProviders

    /** What the player's stats views are built with: the football stats graph (primary) and the handball one (secondary). */
    val statsComponent: StatsDependencies by lazy {
        // Expects the graph's stats entry to be a StatsDI; the football graph is read only when
        // the provider is asked.
        val statsDI = storeProviders.stats as StatsDI
        StatsDependencies(StatsProvider { statsDI.footballStatsDI }, statsDI.solmeFenDI)
    }

    /**
     * Each call makes a new view model around the store the cached graph hands out.
     */
    fun createPlayerViewModel() = PlayerStateStore(storeProviders().playerState.store)

    fun createPeriodSelectorViewModel() = PeriodSelectorViewModel(storeProviders().periodSelector.store)

    fun createMarkerFiltersViewModel() = MarkerFiltersViewModel(storeProviders().markerFilter.store)

    fun createAlnevelViewModel() = AlnevelStateAdapter(storeProviders().alnevel.store)

    fun createSettingsViewModel() = SettingsStore(storeProviders().settings.store)

    fun createTutorialViewModel() = TutorialPageViewModel(storeProviders().tutorial.store)

    /** The event's stores under the names the player's view models are built from. */
    class StoreProviders(private val eventDI: EventDI) {
        // Getters, not fields: each read goes back to the event graph.
        val playerState get() = eventDI.playerBinder
        val periodSelector get() = eventDI.periodBinder
        val markerFilter get() = eventDI.filterBinder
        val alnevel get() = eventDI.alnevelBinder
        val settings get() = eventDI.settingsBinder
        val tutorial get() = eventDI.tutorialBinder
        val stats get() = eventDI.statsDI
    }
}
