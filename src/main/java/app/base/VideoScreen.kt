/*
 * Builds a video's details destination from two lazily created parts. The content config's reducer
 * ignores its argument and creates a VideoDetailsClient from two values got with getKoin(). The
 * menu config is given videoId, router1, a VideoMenuServer holding this screen and a
 * VideoMenuEventMapper, and unlike the event screen it gets no auth plugin.
 */
package app.base

import config.ClientConfigs
import serial.SerialBase
import app.di2.getKoin
import app.factory.DependencyFactory
import com.jalrelix.ott.sample.navigation.calendar.VideoDetailsRouter
import com.jalrelix.ottwidgets.video.renderPage

class VideoScreen(
    val videoId: String,
    override val actions: DependencyFactory
) : AbstractBase() {
    override val router1 = VideoDetailsRouter(this)

    override  val contentLazy by lazy {
        ClientConfigs.t(
            context = this,
            router = VideoDetailsRouter(this),
            reducer = { _ ->
                VideoDetailsClient(
                    videoAnalyticSender = getKoin().get(),
                    messageHolderLiveTextualData = getKoin().get(),
                )
            }
        )

    }

    /**
     * This is delegated by lazy yet typed Lazy, so reading it yields a Lazy and Content must still
     * call .value.
     */
    override val menuLazy: Lazy<ClientConfig<VideoMenuMapper, VideoMenuState>> by lazy {
        SerialBase.X(
            context = this,
            videoId = videoId,
            router = router1,
            menuServer = VideoMenuServer(closeScreen = this),
            menuReducer = VideoMenuEventMapper()
        )
    }

    /** On top of the calendar's stack it draws its details page: the video's store under its toolbar's. */
    override fun Content(composer: androidx.compose.runtime.d_2, changed: Int) =
        renderPage(menuLazy.value, contentLazy, composer, 0)
}
