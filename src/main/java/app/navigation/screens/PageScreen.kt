package app.navigation.screens

import app.page.action.Interceptor
import home.MainScreen

/**
 * A CMS page on the home stack (a page click or deep link), whose clicks go through [pageRouter] (the home screen's
 * router) and whose back is [onBack]. Its stores are built on first read (CommandSupplier): the page, then the
 * toolbar's, both for the page's code name.
 */
class PageScreen(
    val codeName: String?,
    val pageRouter: Interceptor,
    val bottomMenuActions: MainScreen,
    val onBack: () -> Unit,
) : BusinessPlayer() {
    val secondaryCodeName: String? get() = codeName

    val pageStore = lazy(CommandSupplier(this, 0))

    val toolbarStore = lazy(CommandSupplier(this, 1))
}
