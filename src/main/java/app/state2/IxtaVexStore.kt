/*
 * Reduces onboarding actions into IxtaVexState changes and queued commands. reduce receives a
 * holder with the current mutableState and a commands list. Each branch either replaces
 * mutableState with a copy or appends a command, either a loader built by IxtaVexCmdFactory or the
 * router's navigation result. At start, initialActions issues Refresh and then Action.first. The
 * scene therefore moves to loading and the welcome message load is queued before the user load.
 */
package app.state2

import app.command2.CommandFactory
import app.state2.ActionStateReducer as BuiltinSerializers
import com.jalrelix.ott.core.features.onboardingauth.IxtaVexCmdFactory
import com.jalrelix.ott.sample.navigation.login.LoginRouter
import scene.LoadingState
import scenes.toLoading
import scenes.withContent

class IxtaVexStore(
    private val dependencies: UserConfig,
    private val navigator: LoginRouter
) : BuiltinSerializers<IxtaVexState, IxtaVexAction, Unit>() {
    override fun initialActions(state: IxtaVexState): List<IxtaVexAction> {
        return listOf(
                Refresh.instance,
                Action.first
            )
    }


    override fun reduce(
        sideEffectCmdHolder: AbstractFastSerializer<Any?>,
        anyAction: Any?
    ) {
        // Any action that is not an IxtaVexAction makes this cast throw ClassCastException.
        when (val action = anyAction as IxtaVexAction) {
            // This branch and Refresh queue loads under the keys load_user and load_wlc_message.
            // The factory is built with the same dependencies and argument 1 or 0.
            Action.first -> {
                sideEffectCmdHolder.commands.add(CommandFactory.handlerFor(
                        CommandFactory.commandKey("load_user"),
                        IxtaVexCmdFactory(dependencies, 1)
                    ))
            }
            is Refresh -> {
                val state = sideEffectCmdHolder.mutableState as IxtaVexState
                // Only the scene changes, to loading, and copy keeps the current username.
                sideEffectCmdHolder.mutableState = state.copy(
                    scene = state.scene.toLoading()
                )
                sideEffectCmdHolder.commands.add(CommandFactory.handlerFor(
                        CommandFactory.commandKey("load_wlc_message"),
                        IxtaVexCmdFactory(dependencies, 0)
                    ))
            }
            is NewContent -> {
                // Replaces the scene content with the message wrapped in IxtaVexData and leaves
                // username as it is.
                val state = sideEffectCmdHolder.mutableState as IxtaVexState
                sideEffectCmdHolder.mutableState = state.copy(
                    scene = state.scene.withContent(
                        IxtaVexData(action.data)
                    )
                )
            }
            is UserNameLoaded -> {
                sideEffectCmdHolder.mutableState =
                    (sideEffectCmdHolder.mutableState as IxtaVexState).copy(username = action.name)
            }

            // The router's return value is appended to commands in the same way as the loaders.
            Action.third -> {
                sideEffectCmdHolder.commands.add(navigator.navigateToSubscribePage())
            }

            Action.second -> {
                sideEffectCmdHolder.commands.add(navigator.navigateNext())
            }
        }
    }

    companion object {
        /**
         * The store starts in a LoadingState with no username, and the initial Refresh then moves
         * the scene to loading again.
         */
        val initialState = IxtaVexState(
            scene = LoadingState(
                Unit,
                "",
                false
            ),
            username = null
        )
    }
}
