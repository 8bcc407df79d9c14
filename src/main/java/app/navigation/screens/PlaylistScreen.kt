package app.navigation.screens

import androidx.compose.runtime.d_2
import app.di3.ScreenBinders
import app.lambdas.SwitchingLambda
import binding.ClientConfigs
import com.jalrelix.ott.sample.navigation.home.PlaylistDetailsRouter
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import com.jalrelix.ottwidgets.playlist.renderPlaylistPage
import destinations.Destination

/**
 * The home stack's playlist details screen (HomeStackActions.createPlaylistDetailsScreen): toolbar back runs
 * [onRefresh], a video opens through [itemMapper], the login through [rootActions]. Its binders are built as
 * PlaylistLazyInit builds app.screen.PlaylistScreen's, with the home stack's router; on top of the home stack it
 * draws the playlist's page under its toolbar.
 */
class PlaylistScreen(
    val playlistId: String,
    val onRefresh: () -> Unit,
    val rootActions: RootRouter2,
    val itemMapper: (String) -> Unit,
) : BusinessPlayer(), Destination {
    internal val playlistMenu = PlaylistDetailsRouter(this)

    /** Built on first read: the toolbar binder (no title), then the playlist binder. */
    val contentLazy = lazy { ClientConfigs.createBinder(this, PlaylistDetailsRouter(this), SwitchingLambda(null, 28)) }

    val headerLazy = lazy { ScreenBinders.createPlaylistBinder(playlistId = playlistId, menus = playlistMenu, screen = this) }

    override fun Content(composer: d_2, changed: Int) = renderPlaylistPage(headerLazy.value, contentLazy.value, composer)
}
