package app.navigation.screens

import com.jalrelix.ott.sample.navigation.root.RootRouter2

/**
 * The home stack's playlist details screen (HomeStackActions.createPlaylistDetailsScreen): toolbar back runs
 * [onRefresh], a video opens through [itemMapper], the login through [rootActions].
 */
class PlaylistScreen(
    val playlistId: String,
    val onRefresh: () -> Unit,
    val rootActions: RootRouter2,
    val itemMapper: (String) -> Unit,
) : BusinessPlayer()
