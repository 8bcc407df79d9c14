package app.screen

import com.dornemex.resources.entity.AndroidStringKMM
import router.NavigationRouter

class TitledScreen(
    val title: String?,
    val label: AndroidStringKMM?,
    val actions: NavigationRouter,
) : Screen() {
    /**
     * Both values are built on first read, not when the screen is constructed.
     */
    val headerLazy = lazy(DeepLinkTarget(this, 0))
    
    val contentLazy = lazy(DeepLinkTarget(this, 1))
}
