/*
 * Supplies the two lazily built binders of a PlaylistScreen, picking which one by the index it was
 * created with.
 */
package app.screen

import app.di3.ScreenBinders
import app.lambdas.SwitchingLambda
import binding.ClientConfigs
import com.jalrelix.ott.sample.navigation.accountmenu.PlaylistDetailsScreenRouter

class PlaylistLazyInit(
    val screen: PlaylistScreen,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Only 0 selects the details-router binder; any other index, such as 1, builds the
        // playlist binder from the screen's id and menu.
        when (index) {
            0 -> return ClientConfigs.createBinder(
                screen,
                PlaylistDetailsScreenRouter(screen),
                SwitchingLambda(null, 28)
            )

            else -> return ScreenBinders.createPlaylistBinder(
                playlistId = screen.playlistId,
                menus = screen.playlistMenu,
                screen = screen
            )
        }
    }
}
