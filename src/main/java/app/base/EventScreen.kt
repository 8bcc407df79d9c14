/*
 * Builds an event's details destination from two lazily created parts. The content config's
 * reducer ignores its argument and creates a VideoDetailsClient from two values got with
 * getKoin(). The menu config is given eventId, router1, an auth plugin from
 * requireKoinApplication() and an EventMenuServer handed this screen as closeScreen. Content reads
 * both, so the first composition creates them.
 */
package app.base

import config.ClientConfigs
import serial.SerialBase
import app.di2.getKoin
import app.factory.DependencyFactory
import com.jalrelix.ott.sample.navigation.calendar.EventDetailsRouter
import com.jalrelix.ottwidgets.video.renderPage

class EventScreen(
    val eventId: String,
    override val actions: DependencyFactory
) : AbstractBase() {
    override val router1 = EventDetailsRouter(this)

    override  val contentLazy by lazy {
        // This gets a new EventDetailsRouter rather than router1, so content and menu hold
        // separate router objects.
        ClientConfigs.t(
            context = this,
            router = EventDetailsRouter(this),
        ) { _ ->
            VideoDetailsClient(
                videoAnalyticSender = getKoin().get(),
                messageHolderLiveTextualData = getKoin().get(),
            )
        }
    }

    override val menuLazy: Lazy<ClientConfig<EventMenuMapper, EventMenuState>> by lazy {
        SerialBase.U(
            context = this,
            eventId = eventId,
            router = router1,
            authPlugin = requireKoinApplication().get(),
            menuServer = EventMenuServer(closeScreen = this),
            reducer = EventMenuEventMapper()
        )
    }

    /** On top of the calendar's stack it draws its details page: the event's store under its toolbar's. */
    override fun Content(composer: androidx.compose.runtime.d_2, changed: Int) =
        renderPage(menuLazy.value, contentLazy, composer, 0)
}
