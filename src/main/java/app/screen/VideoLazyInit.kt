/*
 * Supplies the two lazily built binders of a VideoScreen by index: 0 gives a binder over a fresh
 * video-details router, and any other index builds the video binder from the screen's videoId and
 * videoMenu.
 */
package app.screen

import app.lambdas.SwitchingLambda
import app.ui.screen.ViewModelFactory
import binding.ClientConfigs
import com.jalrelix.ott.sample.navigation.accountmenu.VideoDetailsScreenRouter
import serial.SerialBase

class VideoLazyInit(
    val screen: VideoScreen,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (index) {
            0 -> return ClientConfigs.createBinder(
                screen,
                VideoDetailsScreenRouter(screen),
                SwitchingLambda(null, 28)
            )
            
            else -> return SerialBase.createVideoBinder(
                screen,
                screen.videoId,
                screen.videoMenu,
                FactoryFunction(screen, 2),
                ViewModelFactory(23)
            )
        }
    }
}
