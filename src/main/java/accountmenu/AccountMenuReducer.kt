/*
 * Turns lifecycle events and account-menu actions into new AccountMenuState values, queued
 * commands and effects, all written through the ReduceScope passed to each call. Loading starts
 * from the first input, AccordionStaticSection, or from an AppearEvent. Both mark the scene as
 * loading and queue repository work. NewProfile and LoadError then replace the scene with data or
 * with an error. Menu taps mostly become router commands, while the logout flow toggles flags
 * inside AccountMenuData. Each flag change touches only a DataState scene, and loading or error
 * scenes pass through unchanged.
 */
package accountmenu

import app.factory.DependencyFactory
import app.input.AppearEvent
import app.input.DisappearEvent
import app.media.state.DataState
import app.media.state.ErrorState
import app.media.state.LoadingState
import reduce.StateReducer
import app.input.LifecycleInput as UiHelpers
import cmd.command
import cmd.commandId
import cmd.namedCommand
import com.jalrelix.ott.core.features.accountmenu.domain.AccountMenuItemType
import com.jalrelix.ott.sample.navigation.accountmenu.AccountMenuRouter
import menu.AccountMenuItem
import reduce.ReduceScope
import scenes.startLoading
import scenes.withData
import scenes.withError

/**
 * Holds the dependency factory used for repository work and the router whose returned commands are
 * queued; it declares no mutable fields of its own.
 */
class AccountMenuReducer(
    private val repository: DependencyFactory,
    private val navigator: AccountMenuRouter,
) : StateReducer<AccountMenuState, AccountMenuAction, AccountMenuEffect, AccountMenuCommand>() {

    override fun applyInit(scope: ReduceScope<AccountMenuState, AccountMenuCommand, AccountMenuEffect>, achievement: UiHelpers) {
        when (achievement) {
            AppearEvent -> {
                // Marks the current scene as loading while the profile reload queued below is
                // outstanding.
                scope.state = scope.state.copy(scene = scope.state.scene.startLoading())
                // The command is queued under the id reloadProfileInfo, unlike the unnamed
                // profile-with-tags load queued for AccordionStaticSection.
                scope.commands += namedCommand(commandId("reloadProfileInfo")) {
                    repository.reloadProfileInfo()
                }
            }

            // Leaving the screen produces no state change, command or effect.
            DisappearEvent -> { /* нечего */ }
        }
    }

    override fun applyInput(scope: ReduceScope<AccountMenuState, AccountMenuCommand, AccountMenuEffect>, action: AccountMenuAction) {
        when (action) {
            is AccordionStaticSection -> {
                // This is the first input on start (see initialInputs). It resets the state to a
                // loading version of the current scene and queues the profile-with-tags load.
                scope.state = AccountMenuState(scope.state.scene.startLoading())
                scope.commands += command {
                    repository.getProfileWithTags()
                }
            }

            is NewProfile -> {
                // A non-null profile gets the full nine-item menu. A null profile falls through to
                // five items: Settings, Support, LegalNotice, CookiePolicy and TermsOfUse.
                // Profile, Favorites, Subscriptions and Logout are left out.
                val menu = action.profile?.let {
                    listOf(
                        AccountMenuItem(type = AccountMenuItemType.Profile),
                        AccountMenuItem(type = AccountMenuItemType.Favorites),
                        AccountMenuItem(type = AccountMenuItemType.Settings),
                        AccountMenuItem(type = AccountMenuItemType.Subscriptions),
                        AccountMenuItem(type = AccountMenuItemType.Support),
                        AccountMenuItem(type = AccountMenuItemType.LegalNotice),
                        AccountMenuItem(type = AccountMenuItemType.CookiePolicy),
                        AccountMenuItem(type = AccountMenuItemType.TermsOfUse),
                        AccountMenuItem(type = AccountMenuItemType.Logout),
                    )
                } ?: run {
                    listOf(
                        AccountMenuItem(type = AccountMenuItemType.Settings),
                        AccountMenuItem(type = AccountMenuItemType.Support),
                        AccountMenuItem(type = AccountMenuItemType.LegalNotice),
                        AccountMenuItem(type = AccountMenuItemType.CookiePolicy),
                        AccountMenuItem(type = AccountMenuItemType.TermsOfUse),
                    )
                }

                // Stores the profile, its menu and its tags as a data scene and resets both logout
                // flags to false, so a newly delivered profile always closes any open logout
                // dialog.
                scope.state = AccountMenuState(
                    scope.state.scene.withData(
                        AccountMenuData(
                            profile = action.profile,
                            menu = menu,
                            tags = action.tags,
                            isLogoutDialogVisible = false,
                            isLogoutInProgress = false,
                        )
                    )
                )
            }

            is LoadError -> {
                // Moves the scene into an error state that carries the thrown cause.
                scope.state = AccountMenuState(scope.state.scene.withError(action.e))
            }

            is MenuItem -> {
                // Seven of the nine item types just queue the router's command for that item;
                // Support and Logout are handled differently below.
                when (action.item.type) {
                    AccountMenuItemType.Profile -> {
                        scope.commands += navigator.navigateMenuItem(action.item)
                    }
                    AccountMenuItemType.Favorites -> {
                        scope.commands += navigator.navigateMenuItem(action.item)
                    }
                    AccountMenuItemType.Settings -> {
                        scope.commands += navigator.navigateMenuItem(action.item)
                    }
                    AccountMenuItemType.Subscriptions -> {
                        scope.commands += navigator.navigateMenuItem(action.item)
                    }
                    AccountMenuItemType.Support -> {
                        // Support does not navigate. It queues a named GetDeviceInfo command that
                        // asks the repository for device details instead.
                        scope.commands += namedCommand(commandId("GetDeviceInfo")) {
                            repository.getDeviceInfo()
                        }
                    }
                    AccountMenuItemType.LegalNotice -> {
                        scope.commands += navigator.navigateMenuItem(action.item)
                    }
                    AccountMenuItemType.CookiePolicy -> {
                        scope.commands += navigator.navigateMenuItem(action.item)
                    }
                    AccountMenuItemType.TermsOfUse -> {
                        scope.commands += navigator.navigateMenuItem(action.item)
                    }
                    AccountMenuItemType.Logout -> {
                        // Logout only opens the confirmation dialog; nothing is logged out until
                        // ConfirmLogout arrives.
                        setLogoutDialogVisible(scope, true)
                    }
                }
            }

            is OpenLogin -> {
                // Each of the four Open actions queues a router command and leaves the state
                // untouched.
                scope.commands += navigator.openLogin()
            }

            is OpenRegister -> {
                scope.commands += navigator.openRegister()
            }

            is OpenManageMyPlan -> {
                scope.commands += navigator.openManageMyPlan()
            }

            is OpenUnsubscribe -> {
                scope.commands += navigator.openUnsubscribe()
            }

            is CloseLogoutDialog -> {
                // Hides the dialog but leaves isLogoutInProgress as it was.
                setLogoutDialogVisible(scope, false)
            }

            is ConfirmLogout -> {
                // On a data scene both flags become true, which keeps the dialog shown while
                // logout runs; message and flag carry over as name and isRefreshing. Loading and
                // error scenes are kept as they are.
                scope.state = AccountMenuState(
                    when (val scene = scope.state.scene) {
                        is DataState -> DataState(
                            data = (scene.data as AccountMenuData).copy(
                                isLogoutDialogVisible = true,
                                isLogoutInProgress = true,
                            ),
                            name = scene.message,
                            isRefreshing = scene.flag,
                        )

                        is ErrorState, is LoadingState -> scene
                    }
                )

                // The logout command is queued in every case, even when the scene was not a data
                // scene and no flags were set.
                scope.commands += command {
                    repository.logout()
                }
            }

            is ReturnInitialScreen -> {
                // Only hides the dialog; the menu, profile and isLogoutInProgress stay as they
                // were.
                setLogoutDialogVisible(scope, false)
            }

            is SupportInfo -> {
                // Emits a one-off SendSupportInfo effect instead of changing state; the action's
                // fields are not read here.
                scope.effects += SendSupportInfo()
            }
        }
    }

    /**
     * Dispatches AccordionStaticSection once at start, which triggers the first loading step and
     * the profile-with-tags load. The state argument is ignored.
     */
    override fun initialInputs(state: Any): List<Any> = listOf(AccordionStaticSection.instance)

    /**
     * Shared by the dialog open and close paths. On a DataState it copies AccountMenuData with the
     * new visibility and rebuilds the scene with the same message and flag, and other scenes are
     * returned unchanged. The cast assumes a data scene holds AccountMenuData.
     */
    private fun setLogoutDialogVisible(scope: ReduceScope<AccountMenuState, AccountMenuCommand, AccountMenuEffect>, visible: Boolean) {
        scope.state = scope.state.copy(
            scene = when (val scene = scope.state.scene) {
                is DataState -> DataState(
                    data = (scene.data as AccountMenuData).copy(isLogoutDialogVisible = visible),
                    name = scene.message,
                    isRefreshing = scene.flag,
                )

                is ErrorState, is LoadingState -> scene
            }
        )
    }

    companion object {
        /**
         * The state before any input: a loading scene with a Unit payload that is not refreshing.
         */
        val initialState = AccountMenuState(
            scene = LoadingState(payload = Unit, name = "", isRefreshing = false)
        )
    }
}
