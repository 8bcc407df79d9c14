/*
 * Builds one of VideoScreen's two binders, picked by type. Type 0 builds a screen binder, and any
 * other value builds the video binder from the screen's video id and router.
 */
package app.screen2

import app.lambdas.SwitchingLambda
import binding.ClientConfigs.createBinder as createScreenComponent
import app.menu.ReducerFunctions
import app.screen.FactoryFunction
import serial.SerialBase.createVideoBinder as createVideoComponent
import com.jalrelix.ott.sample.navigation.search.SearchVideoRouter

internal class ScreenProvider(private val videoScreen: VideoScreen, val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when(type) {
            // Passes a new SearchVideoRouter, separate from the videoScreen.searchScreen instance
            // that the video binder receives.
            0-> createScreenComponent(
                videoScreen,
                SearchVideoRouter(navigator = videoScreen),
                SwitchingLambda(null, 28),
            )
            else-> createVideoComponent(
                videoScreen,
                videoScreen.videoId,
                videoScreen.searchScreen,
                FactoryFunction(videoScreen, 21),
                ReducerFunctions(13),
            )
        }
    }

}
