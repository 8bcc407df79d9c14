package app.navigation.screens

import app.lambdas.SwitchingLambda
import app.screen.FactoryFunction
import app.ui.screen.ViewModelFactory
import binding.ClientConfigs
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.jalrelix.ott.sample.navigation.home.VideoDetailsRouter
import serial.SerialBase

/**
 * A video's details on the home stack (a video click or deep link): as app.screen.VideoScreen, with the home
 * stack's routes.
 */
class VideoDetailsScreen(
    val videoId: String,
    val actions: HomeStackActions,
) : BusinessPlayer() {
    val homeStackActions: HomeStackActions get() = actions

    internal val videoMenu = VideoDetailsRouter(this)

    /** Built on first read, as VideoLazyInit builds VideoScreen's: the details binder, then the video binder. */
    val contentLazy = lazy { ClientConfigs.createBinder(this, VideoDetailsRouter(this), SwitchingLambda(null, 28)) }

    val headerLazy = lazy {
        SerialBase.createVideoBinder(this, videoId, videoMenu, FactoryFunction(this, 10), ViewModelFactory(23))
    }
}
