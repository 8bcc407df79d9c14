/*
 * Function object used by RootViewModel in two roles, chosen by kind. Kind 0 turns a Consumer into
 * a RootInputHandler, with auth and root dependencies taken from the view model's Koin. Any other
 * kind turns a NavController into the start screen list from createScreens, with isMain set to
 * true.
 */
package app.root

import auth.AuthDependencies
import com.dornemex.kmm.gaba.navigation.controller.NavController
import dependencies.RootDependencies
import inputs.Consumer
import rootinput.RootInputHandler

/**
 * Создает обработчик ввода или стартовые экраны.
 * @property [router] корневой экран
 * @property [kind] вариант
 * @see RootViewModel
 */
class RouterFactory(
    private val router: RootViewModel,
    private val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(input: Any?): Any? {
        when (kind) {
            KIND_PLAYER -> {
                input as Consumer
                return RootInputHandler(
                    input,
                    router.getKoin().get<AuthDependencies>(),
                    router.getKoin().get<RootDependencies>()
                )
            }
            else -> {
                input as NavController
                return router.createScreens(
                    isMain = true,
                    controller = input,
                )
            }
        }
    }

    private companion object {
        private const val KIND_PLAYER = 0
    }
}
