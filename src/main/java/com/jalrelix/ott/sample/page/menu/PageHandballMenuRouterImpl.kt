/*
 * Turns menu items and the login and register actions into HandlerCommands. External web items get
 * a BrowserLaunchAction right away. Everything else is deferred into a UniqueCmdInvoker whose
 * suspend action pushes a PageScreen, loads an internal URL through the ImageLoader, or asks the
 * root router to navigate. Login and register make the same root-router call and differ only in
 * the register flag.
 */
package com.jalrelix.ott.sample.page.menu

import bottommenu.CategoryConfig
import com.dornemex.kmm.gaba.navigation.controller.NavController
import com.dornemex.kmm.gaba.navigation.controller.state.pop
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.jalrelix.ott.core.util.BrowserLaunchAction
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import com.jalrelix.ott.sample.navigation.home.HomeScreenRouter
import com.jalrelix.ott.sample.navigation.root.RootRouter2
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.config.ListItem
import app.config.PageItemEntity
import app.config.WebItemEntity
import deeplinks.DeepLinkParser
import app.deeplinks.PageDetails
import app.navigation.screens.PageScreen
import web.ImageLoader

class PageHandballMenuRouterImpl(
    private val parentNavController: NavController,
    private val pageRouter: HomeScreenRouter,
    private val urlHandler: ImageLoader,
    private val  bottomMenuActions: CategoryConfig,
    private val deepLinkHolder: DeepLinkParser
) {
    fun openMenu(menuItem: ListItem): HandlerCommand {
        // External web items return here, before the invoker is built, so the deferred when only
        // handles page items and the remaining web items.
        if (menuItem is WebItemEntity && !menuItem.isInternal) {
            return CommandFactory.unique(
                BrowserLaunchAction(
                    launcher = urlHandler,
                    raw = menuItem.url
                )
            )
        }
        return CommandFactory.unique(
            UniqueCmdInvoker(action = suspend {

                when (menuItem) {

                    is PageItemEntity -> {
                        // A code name may be a deep link; fall back to the raw code name otherwise
                        val deepLink = deepLinkHolder.parse(menuItem.codeName)
                        // If parse returns a PageDetails with id "42", "42" is pushed. Any other
                        // parse result pushes the codeName unchanged.
                        val id = if (deepLink is PageDetails) {
                            deepLink.id
                        } else {
                            menuItem.codeName
                        }
                        parentNavController.push {
                            // The screen's close callback pops the same parent controller that
                            // pushed it, so the page removes itself from that stack.
                            PageScreen(id, pageRouter, bottomMenuActions) { parentNavController.pop() }
                        }
                    }

                    is WebItemEntity -> {
                        if (menuItem.isInternal){
                            urlHandler.loadImage(
                                imageUrl = menuItem.url
                            )
                        } else {

                            CommandFactory.unique(
                                BrowserLaunchAction(
                                    launcher = urlHandler,
                                    raw = menuItem.url
                                )
                            )
                        }
                    }
                }
            })
        )
    }

    fun login(): HandlerCommand {
        return CommandFactory.unique(
            UniqueCmdInvoker(action = suspend {
                // The cast runs only when the command executes, and it throws ClassCastException
                // then if rootRouter is not a RootRouter2.
                val rootRouter = bottomMenuActions.rootRouter as RootRouter2
                rootRouter.navigateWithOptions(
                    register = false,
                    replaceRoot = false,
                    switchToMain = true
                )
            })
        )
    }

    fun register(): HandlerCommand {
        return CommandFactory.unique(
            UniqueCmdInvoker(action = suspend {
                val rootRouter = bottomMenuActions.rootRouter as RootRouter2

                // These are the same flags as login, apart from register being true.
                rootRouter.navigateWithOptions(
                    register = true,
                    replaceRoot = false,
                    switchToMain = true
                )
            })
        )
    }
}
