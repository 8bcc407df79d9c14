package com.jalrelix.ott.sample.navigation.bottommenu

import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.pop
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.dornemex.kmm.gaba.navigation.controller.state.replaceTopIfTheSameInstance
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import deeplinks.DeepLinkParser
import app.menu.MenuItemMapper
import app.ui.compose2.NavigationAction
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import menu.CategoryConfig
import screens.PlaylistDetailsScreen

/**
 * deepLinkHolder is a constructor parameter only, so no member below can reach it.
 */
class HomeStackActions(
  private val rootScreenActions: RootRouter2,
  val bottomMenuActions: CategoryConfig,
  deepLinkHolder: DeepLinkParser,
  val navController: NavController
) {

  /**
   * Pushes onto this stack's NavController, so back() returns to the screen underneath.
   */
  fun openEvent(eventId: String) {
    navController.push(MenuItemMapper(this@HomeStackActions, eventId, 3))
  }

  fun openPlaylist(playlistId: String) {
    navController.push(MenuItemMapper(this@HomeStackActions, playlistId, 1))
  }

  /**
   * Uses replaceTopIfTheSameInstance where events and playlists use push.
   */
  fun openVideo(videoId: String) {
    navController.replaceTopIfTheSameInstance(MenuItemMapper(this@HomeStackActions, videoId, 0))
  }

  /**
   * Back and video opening are bound to this stack, while other routes go through
   * rootScreenActions.
   */
  fun createPlaylistDetailsScreen(playlistId: String) =
    PlaylistDetailsScreen(
      playlistId,
      onRefresh = ::back,
      rootActions = rootScreenActions,
      itemMapper = ::openVideo,
    )

  /** The root router, for the routes that leave this stack (login, subscribe). */
  val rootActions: RootRouter2 get() = rootScreenActions

  /** This stack's controller, as the screens push onto it. */
  val stack: NavController get() = navController

  /** Pushes the video's details screen (the page, category and hashtag screens' video clicks). */
  fun openVideo2(videoId: String) {
    navController.push(MenuItemMapper(this@HomeStackActions, videoId, 0))
  }

  /** Pushes the related items of the category [id] ([type]: its videos or its playlists). */
  fun openScreen(id: String, type: MediaItemType?) {
    navController.push(NavigationAction(this@HomeStackActions, id, null, type))
  }

  fun openCategory(categoryId: String) {
    navController.push(MenuItemMapper(this@HomeStackActions, categoryId, 4))
  }

  fun goBack() {
    back()
  }

  /**
   * Removes one entry from this stack only.
   */
  fun back() {
    navController.pop()
  }
}
