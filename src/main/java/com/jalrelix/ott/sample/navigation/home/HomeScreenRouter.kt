/*
 * Routes page actions and toolbar requests on the home screen to a HomeScreen target. Unlike the
 * lambda-based routers, it gives UniqueCmdInvoker a ready-made action object. Each action is
 * therefore built with its arguments when the router method is called, and it runs whenever the
 * invoker runs it. Most actions take the HomeScreen, but openPage takes the router itself and
 * imageClick takes both, so those actions can route further through this instance. Back launches a
 * module definition, while home and the default toolbar return anonymous commands.
 */
package com.jalrelix.ott.sample.navigation.home

import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.navigation.screens.HomeScreen
import app.page.action.Interceptor
import toolbar.ToolbarRouter
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import live.LiveInfoEntity
import app.di2.ModuleDefinitions

class HomeScreenRouter(
    val target: HomeScreen
) : Interceptor, ToolbarRouter {

    /**
     * pageId may be null and is passed through unchanged. The action gets this router rather than
     * the screen.
     */
    override fun openPage(pageId: String?): Command {
        return CommandFactory.unique(UniqueCmdInvoker(HomeScreenPageRouterOpenPage(this, pageId)))
    }

    override fun openVideo(videoId: String): Command {
        return CommandFactory.unique(UniqueCmdInvoker(HomeScreenPageRouterOpenVideo(target, videoId)))
    }

    override fun openCategory(categoryId: String): Command {
        return CommandFactory.unique(UniqueCmdInvoker(HomeScreenPageRouterOpenCategory(target, categoryId)))
    }

    override fun openPlaylist(playlistId: String): Command {
        return CommandFactory.unique(UniqueCmdInvoker(HomeScreenPageRouterOpenPlaylist(target, playlistId)))
    }

    /**
     * type may be null and is forwarded as is, together with the id.
     */
    override fun openCategoryRelated(id: String, type: MediaItemType?): Command {
        return CommandFactory.unique(UniqueCmdInvoker(HomeScreenPageRouterOpenCategoryRelated(target, id, type)))
    }

    /**
     * The router is passed along with the screen and the nullable url.
     */
    override fun imageClick(url: String?): Command {
        return CommandFactory.unique(UniqueCmdInvoker(HomeScreenPageRouterImageClick(target, url, this@HomeScreenRouter)))
    }

    override fun openCalendar(): Command {
        return CommandFactory.unique(UniqueCmdInvoker(HomeScreenPageRouterOpenCalendar(target)))
    }

    override fun openEvent(eventId: String): Command {
        return CommandFactory.unique(UniqueCmdInvoker(HomeScreenPageRouterOpenEvent(target, eventId)))
    }

    override fun navigateLive(info: LiveInfoEntity): Command {
        return CommandFactory.unique(UniqueCmdInvoker(HomeScreenToolbarRouterNavigateLive(target, info)))
    }

    override fun navigateBack(): Command {
        return CommandFactory.launch(ModuleDefinitions(12))
    }

    override fun navigateHome(): Command {
        return CommandFactory.anonymous()
    }

    override fun createDefaultToolbar(): Command {
        return CommandFactory.anonymous()
    }
}
