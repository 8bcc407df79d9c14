package com.jalrelix.ott.sample.navigation.accountmenu

import actions.AccountRouter
import actions.ToolbarActions
import com.jalrelix.ott.sample.navigation.UniqueCmdInvoker
import app.command2.Command
import command.NavigationCommand
import command.createCommand
import command.createEmptyCommand
import defaults.createEmptyState
import defaults.createInfoState
import app.screen.AccountMenuStore
import destinations.BasicScreenState
import app.screen.Screen
import app.di2.ModuleDefinitions
import item.MenuItem
import live.LiveInfoEntity

/**
 * Routes of the account menu screen for kind 0 and of a page screen for any other kind.
 */
class AccountMenuRouter(
    private val destination: Screen,
    private val kind: Int
) : AccountRouter, ToolbarActions {

    /**
     * Casts when the command is built, not when it runs, so a destination that is not an
     * AccountMenuStore throws here.
     */
    override fun login(): NavigationCommand {
        val store = destination as AccountMenuStore
        return createCommand(UniqueCmdInvoker { store.loginAction() })
    }

    override fun manageMyPlan(): NavigationCommand {
        val store = destination as AccountMenuStore
        return createCommand(UniqueCmdInvoker { store.manageMyPlan() })
    }

    override fun navigateMenu(item: MenuItem): Command {
        val ordinal = item.kind.ordinal
        // The cast comes before the when, so even unmapped items throw for a destination that is
        // not a store.
        val store = destination as AccountMenuStore
        // Dispatches on the enum ordinal, so reordering the item kinds changes targets; ordinal 4
        // and anything above 7 give an empty command.
        return when (ordinal) {
            0 -> createCommand(UniqueCmdInvoker { store.navigateSearch() })
            1 -> createCommand(UniqueCmdInvoker { store.navigateFavourites() })
            2 -> createCommand(UniqueCmdInvoker { store.navigateHistory() })
            3 -> createCommand(UniqueCmdInvoker { store.navigateSettings() })
            5 -> createCommand(UniqueCmdInvoker { store.navigateInbox() })
            6 -> createCommand(UniqueCmdInvoker { store.navigateReport() })
            7 -> createCommand(UniqueCmdInvoker { store.navigateAbout() })
            else -> createEmptyCommand()
        }
    }

    override fun register(): NavigationCommand {
        val store = destination as AccountMenuStore
        return createCommand(UniqueCmdInvoker { store.registerAction() })
    }

    override fun unsubscribe(): NavigationCommand {
        val store = destination as AccountMenuStore
        return createCommand(UniqueCmdInvoker { store.unregisterAccount() })
    }

    /**
     * Only kind 0 uses ModuleDefinitions(12); every other kind requires destination to be a
     * BasicScreenState.
     */
    override fun navigateBack(): NavigationCommand =
        when(kind){
            0 -> createCommand(ModuleDefinitions(12))
            else -> {
                val page = destination as BasicScreenState
                createCommand(UniqueCmdInvoker { page.navigateBack() })
            }
        }

    override fun navigateHome(): Command =
        when(kind){
            0 -> {
                val store = destination as AccountMenuStore
                createCommand(UniqueCmdInvoker { store.navigateHome() })
            }
            else -> {
                val page = destination as BasicScreenState
                createCommand(UniqueCmdInvoker { page.navigateHome() })
            }
        }

    override fun navigateAccount(): Command =
        when(kind) {
            0 -> TODO("Not yet implemented")
            else -> createEmptyState()
        }

    /**
     * Other kinds never touch destination and build an info state from the same info.
     */
    override fun navigateLive(info: LiveInfoEntity): Command =
        when(kind) {
            0 -> {
                val store = destination as AccountMenuStore
                createCommand(UniqueCmdInvoker { store.navigateLive(info) })
            }
            else -> createInfoState(info)
        }

}
