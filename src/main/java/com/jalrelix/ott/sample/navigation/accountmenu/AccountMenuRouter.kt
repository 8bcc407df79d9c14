/*
 * Turns account menu and toolbar requests into commands for one screen, with the kind value
 * choosing the behaviour. For kind 0 the destination is used as an AccountMenuStore. Other kinds
 * use it as a BasicScreenState, or return state commands that never read it. Each screen call sits
 * inside a lambda given to UniqueCmdInvoker and then passed to createCommand, so these methods do
 * not call the screen directly.
 */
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
import menu.AccountMenuItem
import live.LiveInfoEntity

/**
 * Routes of the account menu screen for kind 0 and of a page screen for any other kind.
 */
class AccountMenuRouter(
    private val destination: Screen,
    private val kind: Int
) : AccountRouter, ToolbarActions {

    /**
     * This cast ignores kind, as do the casts in the other account methods. For any kind the
     * destination must be an AccountMenuStore, or a ClassCastException is thrown.
     */
    override fun openLogin(): NavigationCommand {
        val store = destination as AccountMenuStore
        return createCommand(UniqueCmdInvoker { store.login() })
    }

    override fun openManageMyPlan(): NavigationCommand {
        val store = destination as AccountMenuStore
        return createCommand(UniqueCmdInvoker { store.manageMyPlan() })
    }

    override fun navigateMenuItem(item: AccountMenuItem): Command {
        // Dispatch depends on where the item's type sits in its enum, so reordering that enum
        // changes which action each item runs.
        val ordinal = item.type.ordinal
        // The cast happens before the when, so an AccountMenuStore is needed even when the ordinal
        // leads to an empty command.
        val store = destination as AccountMenuStore
        // Ordinal 0 calls navigateMenuState1 and ordinal 1 calls navigateMenuState0. Ordinal 4 and
        // any ordinal above 7 give createEmptyCommand().
        return when (ordinal) {
            0 -> createCommand(UniqueCmdInvoker { store.navigateMenuState1() })
            1 -> createCommand(UniqueCmdInvoker { store.navigateMenuState0() })
            2 -> createCommand(UniqueCmdInvoker { store.navigateMenuState2() })
            3 -> createCommand(UniqueCmdInvoker { store.openWebPageFromMenu() })
            5 -> createCommand(UniqueCmdInvoker { store.openLegalNotice() })
            6 -> createCommand(UniqueCmdInvoker { store.openCookies() })
            7 -> createCommand(UniqueCmdInvoker { store.openTermsOfUse() })
            else -> createEmptyCommand()
        }
    }

    override fun openRegister(): NavigationCommand {
        val store = destination as AccountMenuStore
        return createCommand(UniqueCmdInvoker { store.register() })
    }

    override fun openUnsubscribe(): NavigationCommand {
        val store = destination as AccountMenuStore
        return createCommand(UniqueCmdInvoker { store.unsubscribe() })
    }

    /**
     * Kind 0 builds its command from ModuleDefinitions(12) without reading destination. Every
     * other kind needs a BasicScreenState destination.
     */
    override fun navigateBack(): NavigationCommand =
        when(kind){
            0 -> createCommand(ModuleDefinitions(12))
            else -> {
                val page = destination as BasicScreenState
                createCommand(UniqueCmdInvoker { page.navigateBack() })
            }
        }

    /**
     * Both branches wrap the destination's own navigateHome and differ only in the type they cast
     * to.
     */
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

    /**
     * Non-zero kinds return createEmptyState() without touching destination.
     */
    override fun createDefaultToolbar(): Command =
        when(kind) {
            0 -> TODO("Not yet implemented")
            else -> createEmptyState()
        }

    /**
     * Only kind 0 casts the destination. Other kinds build an info state directly from info.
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
