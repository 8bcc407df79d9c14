package app.navigation.screens

import androidx.compose.runtime.d_2
import app.lambdas.SwitchingLambda
import app.screen.FactoryFunction
import app.ui.screen.ViewModelFactory
import binding.ClientConfigs
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.jalrelix.ott.sample.navigation.home.VideoDetailsRouter
import com.jalrelix.ottwidgets.video.renderPage
import destinations.Destination
import serial.SerialBase

/**
 * A video's details on the home stack (a video click or deep link): as app.screen.VideoScreen, with the home
 * stack's routes. On top of the home stack it draws its details page: the video's store under its toolbar's.
 */
class VideoDetailsScreen(
    val videoId: String,
    val actions: HomeStackActions,
) : BusinessPlayer(), Destination {
    val homeStackActions: HomeStackActions get() = actions

    internal val videoMenu = VideoDetailsRouter(this)

    /** Built on first read, as VideoLazyInit builds VideoScreen's: the details binder, then the video binder. */
    val contentLazy = lazy { ClientConfigs.createBinder(this, VideoDetailsRouter(this), SwitchingLambda(null, 28)) }

    val headerLazy = lazy {
        SerialBase.createVideoBinder(this, videoId, videoMenu, FactoryFunction(this, 10), ViewModelFactory(23))
    }

    override fun Content(composer: d_2, changed: Int) = renderPage(headerLazy.value, contentLazy.value, composer, 0)
}
