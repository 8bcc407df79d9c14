/*
 * Turns navigation and toolbar requests from a category details screen into commands, using one
 * stored screen stack and a mode flag. Each navigation command wraps its work in a lambda given to
 * UniqueCmdInvoker and then to CommandFactory.unique, so the stack is cast and used only when that
 * lambda runs, not when the router method is called. For back, live, home and the default toolbar,
 * the mode chosen at construction decides whether the stack is treated as a CategoryStack or a
 * PageScreen. The open methods always cast to CategoryStack.
 */
package com.jalrelix.ott.sample.navigation.home

import categorydetails.CategoryDetailsNavigator
import app.command2.Command
import app.command2.CommandFactory
import app.command2.HandlerCommand
import app.navigation.screens.CategoryStack
import app.navigation.screens.PageScreen
import screens.ScreenStack
import app.toolbar.store.AccountMenuRouter
import toolbar.ToolbarRouter
import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import live.LiveInfoEntity

/**
 * mode is copied into kind once and never changes, so one instance keeps one routing branch for
 * its whole life.
 */
internal class CategoryDetailsRouter(target: ScreenStack, mode: Int) : CategoryDetailsNavigator, AccountMenuRouter {

    /**
     * Held as the general ScreenStack type; each method casts it to the concrete stack its branch
     * needs.
     */
    val target: ScreenStack

    // 1 routes for the category details screen, any other value for the page screen
    val kind: Int

    /**
     * The explicit receiver tells each property apart from the constructor parameter of the same
     * name.
     */
    init {
        this@CategoryDetailsRouter.target = target
        this@CategoryDetailsRouter.kind = mode
    }

    /**
     * With kind 1, back builds a CategoryDetailsToolbarNavigateBack on the CategoryStack and
     * invokes it. Any other value calls pageScreenNavigateBack on the PageScreen. Because the cast
     * sits inside the lambda, a target of the wrong type fails only when the command runs.
     */
    override fun navigateBack(): HandlerCommand {
        return if (this@CategoryDetailsRouter.kind != 1) {
            CommandFactory.unique(UniqueCmdInvoker { (this@CategoryDetailsRouter.target as PageScreen).pageScreenNavigateBack() })
        } else {
            CommandFactory.unique(UniqueCmdInvoker { CategoryDetailsToolbarNavigateBack(this@CategoryDetailsRouter.target as CategoryStack)() })
        }
    }

    /**
     * The id is captured when the command is built. The CategoryDetailsOpenVideo object is created
     * and invoked only when the lambda runs.
     */
    override fun openVideo(id: String): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { CategoryDetailsOpenVideo(this@CategoryDetailsRouter.target as CategoryStack, id)() })
    }

    override fun openLogin(): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { CategoryDetailsOpenLogin(this@CategoryDetailsRouter.target as CategoryStack)() })
    }

    override fun openPlaylist(id: String): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { CategoryDetailsOpenPlaylist(this@CategoryDetailsRouter.target as CategoryStack, id)() })
    }

    override fun openEvent(id: String): HandlerCommand {
        return CommandFactory.unique(UniqueCmdInvoker { CategoryDetailsOpenEvent(this@CategoryDetailsRouter.target as CategoryStack, id)() })
    }

    /**
     * Both ids go to CategoryDetailsOpenSubcategoryRelated in the same order, categoryId first.
     */
    override fun openSubcategory(categoryId: String, id: String): Command {
        return CommandFactory.unique(UniqueCmdInvoker { CategoryDetailsOpenSubcategoryRelated(this@CategoryDetailsRouter.target as CategoryStack, categoryId, id)() })
    }

    /**
     * With kind 1 no navigation command is built: the live info is turned into a UiHelpers info
     * state, which is returned directly. Otherwise the PageScreen navigates to live.
     */
    override fun navigateLive(info: LiveInfoEntity): Command {
        return when (this@CategoryDetailsRouter.kind) {
            1 -> UiHelpers.createInfoState(info)
            else -> CommandFactory.unique(UniqueCmdInvoker { (target as PageScreen).pageScreenNavigateLive(info) })
        }
    }

    override fun navigateHome(): Command {
        return when (this@CategoryDetailsRouter.kind) {
            1 -> TODO("unused in createBackWithTitleToolbar")
            else -> CommandFactory.unique(UniqueCmdInvoker { (target as PageScreen).pageScreenNavigateHome() })
        }
    }

    /**
     * With kind 1 the toolbar request gets an empty UiHelpers state, not a navigation command.
     */
    override fun createDefaultToolbar(): Command {
        return when (this@CategoryDetailsRouter.kind) {
            1 -> UiHelpers.createEmptyState()
            else -> TODO("Not yet implemented")
        }
    }
}
