package app.navigation.screens

import app.lambdas.AuthPlugin
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.jalrelix.ott.sample.navigation.home.EventDetailsRouter
import org.koin.core.component.get

class EventStack (
    val eventId: String,
    val actions: HomeStackActions
) : BusinessPlayer() {

    /**
     * Lazy matters here: eventScreen is declared below, so an eager initializer would read it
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
     * The title store gets its own EventDetailsRouter rather than sharing eventScreen.
     */
    val eventTitle: StoreBinder by lazy {
        UiHelpers.getTransformedTitleContainer(
            businessScope = this,
            currentRoute = EventDetailsRouter(this),
            titleGetter = {null},
        )
    }

}
