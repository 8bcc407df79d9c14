package app.navigation.screens

import app.page.action.Interceptor
import app.toolbar.store.AccountMenuRouter
import com.jalrelix.ott.sample.navigation.home.CategoryDetailsRouter
import home.MainScreen

/**
 * A CMS page on the home stack (a page click or deep link), whose clicks go through [pageRouter] (the home screen's
 * router) and whose back is [onBack]. Its stores are built on first read (CommandSupplier): the page's for its code
 * name, then the toolbar's over its toolbar router.
 */
class PageScreen(
    @JvmField val codeName: String?,
    @JvmField val pageRouter: Interceptor,
    val bottomMenuActions: MainScreen,
    val onBack: () -> Unit,
) : BusinessPlayer() {
    /** The toolbar's router: back, home and live as the page's (CategoryDetailsRouter's page branch). */
    @JvmField val secondaryCodeName: AccountMenuRouter = CategoryDetailsRouter(this, 0)

    val pageStore = lazy(CommandSupplier(this, 0))

    val toolbarStore = lazy(CommandSupplier(this, 1))
}
