/*
 * Start screen factory for a stack navigator: kind 0 yields RootActions and any other kind an
 * OnboardingNavigator, both on the same router. The input must be a StackNavState but is otherwise
 * unused.
 */
package app.root

import app.navigation.state.StackNavState
import com.jalrelix.ott.sample.navigation.root.RootRouter2

/**
 * Создает стартовый экран навигатора.
 * @property [router] роутер
 * @property [kind] вариант
 * @see RootRouter2
 */
class SubscreenFactory(
    private val router: RootRouter2,
    private val kind: Int,
) : (Any?) -> Any? {

    override operator fun invoke(input: Any?): Any? {
        input as StackNavState
        return when (kind) {
            KIND_ROOT_ACTIONS -> RootActions(router = router)
            else -> OnboardingNavigator(router = router)
        }
    }

    private companion object {
        private const val KIND_ROOT_ACTIONS = 0
    }
}
