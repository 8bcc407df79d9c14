package app.navigation.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.d_2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.page.action.Interceptor
import app.toolbar.store.AccountMenuRouter
import app.ui.compose3.ToolbarViews
import com.jalrelix.ott.sample.navigation.home.CategoryDetailsRouter
import destinations.Destination
import home.MainScreen

/** The page: its toolbar over its sections, as the home page draws them. */
private val pageContent: @Composable (PageScreen) -> Unit = { screen ->
    Column {
        ToolbarViews.Partial((screen.toolbarStore.value as StoreBinder).state.collectAsState().value, E.d_2.j(Modifier))
        Box(Modifier.weight(1f)) { homePage(screen.pageStore.value as StoreBinder) }
    }
}

/**
 * A CMS page on the home stack (a page click or deep link), whose clicks go through [pageRouter] (the home screen's
 * router) and whose back is [onBack]. Its stores are built on first read (CommandSupplier): the page's for its code
 * name, then the toolbar's over its toolbar router. On top of the home stack it draws the page under its toolbar.
 */
class PageScreen(
    @JvmField val codeName: String?,
    @JvmField val pageRouter: Interceptor,
    val bottomMenuActions: MainScreen,
    val onBack: () -> Unit,
) : BusinessPlayer(), Destination {
    /** The toolbar's router: back, home and live as the page's (CategoryDetailsRouter's page branch). */
    @JvmField val secondaryCodeName: AccountMenuRouter = CategoryDetailsRouter(this, 0)

    val pageStore = lazy(CommandSupplier(this, 0))

    val toolbarStore = lazy(CommandSupplier(this, 1))

    override fun Content(composer: d_2, changed: Int) {
        (pageContent as ComposableLambda).invoke(this, composer.composer, 0)
    }
}
