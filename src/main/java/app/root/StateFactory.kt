package app.root

import app.navigation.state.StackNavState
import com.jalrelix.ott.sample.navigation.root.RootRouter2

/**
 * Создает экран со стековым навигатором.
 * @property [router] роутер
 * @property [showHeader] первый флаг экрана
 * @property [showFooter] второй флаг экрана
 * @property [showBanner] третий флаг экрана
 * @see StackNavState
 * @see RootRouter2
 */
class StateFactory(
    private val router: RootRouter2,
    private val showHeader: Boolean,
    private val showFooter: Boolean,
    private val showBanner: Boolean,
) : (Any?) -> Any? {

    /**
     * The cast only checks the input type; the new RootState gets this factory's flags and the
     * router as rootActions.
     */
    override operator fun invoke(input: Any?): Any {
        input as StackNavState
        return RootState(
            rootActions = router,
            showHeader = showHeader,
            showFooter = showFooter,
            showBanner = showBanner,
        )
    }
}
