/*
 * Sets up the calendar's bottom-menu destination from a lifecycle-bound content store and a menu
 * config, each created lazily on first read. The content store reaches router1 through its
 * ScreenReducer, while the menu config gets secondaryRouter, so the two hold separate
 * CalendarScreenRouter instances. Content passes contentLazy to calendarContent, so the first
 * composition builds the store.
 */
package app.base

import auth.TypedAuthWrapper
import bottommenu.CategoryConfig
import config.ClientConfigs
import search.filter.FilterViewModel
import ui.state.ScreenStateMapper
import app.alarms.AlarmsState
import app.analytics2.EventMapper
import app.di2.getKoin
import app.factory.DependencyFactory
import app.mapping2.ItemMapper
import app.runtime2.MultiTypeHolder
import app.store.Challenger
import alarms.ScreenReducer
import app.ui.screen.ViewModelFactory
import app.calendar.params.CalendarParams as SeekBarBinding
import com.dornemex.kmm.gaba.navigation.lifecycle.createStoreWithLifecycle
import com.jalrelix.ott.sample.navigation.calendar.CalendarScreenRouter
import destinations.Destination
import loading.LoadingState
import logging.withLogger

class BottomMenuScreen(
    override val actions: DependencyFactory,
    override val bottomMenuActions: CategoryConfig
) : AbstractBase(), Destination {
    override val router1 = CalendarScreenRouter(this)
    override  val secondaryRouter = CalendarScreenRouter(this)
    override  val contentLazy by lazy {
        // Takes four arguments in order: the reducer chain wrapped by withLogger with a value from
        // getKoin(), a Challenger made of a LoadingState, an empty set and AlarmsState.DEFAULT,
        // this screen's lifecycle, and a lambda that builds a FilterViewModel from the value it is
        // given plus Koin lookups.
        createStoreWithLifecycle(
            withLogger(
                ClientConfigs.i(
                    reducer = ScreenReducer(
                        SeekBarBinding(getKoin().get(), getKoin().get()),
                        router1,
                        MultiTypeHolder(
                            primaryAction = getKoin().get(),
                            navigationGraph = ViewModelFactory(3)
                        )
                    ),
                    clickLambda = EventMapper()
                ),
                getKoin().get()
            ),
            Challenger(LoadingState(Unit, "", true), emptySet<String>(), AlarmsState.DEFAULT),
            this.lifecycle
        ) { FilterViewModel(it, requireKoinApplication().get(), requireKoinApplication().get(), requireKoinApplication().get(),
            TypedAuthWrapper(requireKoinApplication().get())
        ) }
    }
    /**
     * This is assigned with = rather than delegated, so the field is the Lazy itself and readers
     * call .value to build the config.
     */
    override  val menuLazy: Lazy<ClientConfig<ItemMapper, ScreenStateMapper>> = lazy {
        ClientConfigs.u(
            this,
            secondaryRouter,
            false
        ) {
            ScreenStateMapper(
                false,
                requireKoinApplication().get(),
                it
            )
        }
    }

    override fun Content(composer: androidx.compose.runtime.d_2, changed: Int) = calendarContent(contentLazy, composer)
}
