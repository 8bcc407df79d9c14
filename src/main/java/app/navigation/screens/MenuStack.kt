package app.navigation.screens

/**
 * The home stack's club menu page. Its menu store is the club page store bound to the stack's lifecycle
 * ([MenuLambda] kind 1), whose UI state is the menu page's; a back press first closes the menu's open dialog
 * ([ToggleLambda] kind 0).
 */
class MenuStack : BusinessPlayer() {
    val menuStore: StoreBinder by lazy { MenuLambda(this, 1)() as StoreBinder }

    init {
        listeners.listeners.add(ToggleLambda(this, 0))
    }
}
