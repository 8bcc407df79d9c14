package app.navigation.screens

import alarms.ScreenReducer
import app.alarms.AlarmsCmdDeps
import app.jalsato.event.GabaEventLogger
import app.lambdas.AuthPlugin
import app.logging.withLogger
import app.player3.getKoin
import app.runtime2.MultiTypeHolder
import app.store.composeStore
import app.ui.screen.ViewModelFactory
import app.uistate.LoadingState
import com.dornemex.kmm.gaba.navigation.lifecycle.createBoundStore
import com.jalrelix.ott.core.features.event.data.EventRepositoryImpl
import com.jalrelix.ott.core.features.user.data.user.UserProfileRepositoryImpl
import eventdetails.EventDetailsParams
import eventdetails.EventDetailsState
import eventdetails.EventRouter
import mapping.EventMapper
import screen.NavEntry

object EventUiHelpers {
    /**
     * The event details store of the event [initialRoute]: the details reducer (with the alarms handler for its
     * reminders) over [homeRouter], with its page view analytics and logger, bound to [businessScope]'s lifecycle.
     * [linkFactory] builds the screen's view model (its UI state mapper) from the store's input consumer; [auth] gives
     * the mapper of the store's one-time events (sharing). Every dependency comes from Koin.
     */
    fun createEventStore(
        businessScope: NavEntry,
        initialRoute: String,
        homeRouter: EventRouter,
        eventMenuRouterFactory: AuthPlugin,
        linkFactory: (Any?) -> Any?,
        auth: (Any?) -> Any?,
    ): StoreBinder {
        val id = initialRoute
        val params = EventDetailsParams(getKoin().get<EventRepositoryImpl>(), getKoin().get<UserProfileRepositoryImpl>(), id)
        // The alarms commands' results come back to the store as the event details' alarms input.
        val alarms = MultiTypeHolder(27, getKoin().get<AlarmsCmdDeps>(), ViewModelFactory(9))
        val store = withLogger(
            composeStore(ScreenReducer(params, homeRouter, alarms), EventMapper(11)),
            getKoin().get<GabaEventLogger>()
        )
        val state = EventDetailsState(LoadingState(Unit, id, false), null, true)
        return createBoundStore(store, state, businessScope.lifecycle, linkFactory, auth)
    }
}
