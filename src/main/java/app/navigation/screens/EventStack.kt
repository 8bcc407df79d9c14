/*
 * Presents one event's details as a destination: the event store and a title container are built
 * lazily and drawn together by renderPage, and the event store routes through the shared
 * eventScreen router.
 */
package app.navigation.screens

import androidx.compose.runtime.d_2
import app.lambdas.AuthPlugin
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.jalrelix.ott.sample.navigation.home.EventDetailsRouter
import com.jalrelix.ottwidgets.video.renderPage
import destinations.Destination
import org.koin.core.component.get

class EventStack (
    val eventId: String,
    val actions: HomeStackActions
) : BusinessPlayer(), Destination {

    /**
     * Lazy matters here: eventScreen is declared below, so an eager initializer would reach it
     * before it is assigned.
     */
    val eventRoute: StoreBinder by lazy {
        EventUiHelpers.createEventStore(
            businessScope = this,
            initialRoute = eventId,
            homeRouter = eventScreen,
            eventMenuRouterFactory = get<AuthPlugin>(),
            linkFactory = DeepLinkFactoryFunction(this, 9),
            auth = AuthActionLambda(3),
        )
    }

    val eventScreen = EventDetailsRouter(this)
    /**
     * Takes its own EventDetailsRouter rather than eventScreen, and its title getter always yields
     * null.
     */
    val eventTitle: StoreBinder by lazy {
        UiHelpers.getTransformedTitleContainer(
            businessScope = this,
            currentRoute = EventDetailsRouter(this),
            titleGetter = {null},
        )
    }

    /** On top of the home stack it draws its details page: the event's store under its title's. */
    override fun Content(composer: d_2, changed: Int) = renderPage(eventRoute, eventTitle, composer, 0)
}
