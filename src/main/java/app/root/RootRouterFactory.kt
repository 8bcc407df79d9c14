/*
 * Function object that builds one of two things depending on kind. With kind 0 it turns a
 * NavController into a RootMenuController: one router from the actions serves as rootActions and
 * also goes into mainScreen together with the controller. With any other kind it turns a Consumer
 * into an AuthInputHandler, using AuthDependencies taken from the actions' Koin.
 */
package app.root

import app.menu.RootMenuController
import auth.AuthDependencies
import authinput.AuthInputHandler
import com.dornemex.kmm.gaba.navigation.controller.NavController
import home.MainScreen
import inputs.Consumer

/**
 * Создает корневое меню или обработчик авторизации.
 * @property [actions] действия
 * @property [kind] вариант
 * @see MainScreen
 */
class RootRouterFactory(
    private val actions: RootActions,
    private val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            KIND_ROUTER -> {
                // If the input does not match the kind, the cast throws a ClassCastException; the
                // same holds for Consumer in the other branch.
                input as NavController
                val router = actions.router
                return RootMenuController(
                    rootActions = router,
                    bottomMenuActions = actions.mainScreen(
                        router,
                        input,
                    )
                )
            }
            else -> {
                input as Consumer
                return AuthInputHandler(
                    actions.getKoin().get<AuthDependencies>(),
                    input,
                )
            }
        }
    }

    private companion object {
        private const val KIND_ROUTER = 0
    }
}
