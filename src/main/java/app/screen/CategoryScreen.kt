/*
 * Shows one category, identified by categoryId, on the account menu's stack. Its router is created
 * eagerly, while navigation and store are built on first read by LazyFactory with index 0 and 1.
 * Content reads both, so the first composition triggers their creation.
 */
package app.screen

import androidx.compose.runtime.d_2
import app.core.AccountMenuComponentActions
import app.ui3.ComposeSupport
import com.dornemex.kmm.gaba.base.store.binder.StoreBinder
import com.jalrelix.ott.sample.navigation.accountmenu.CategoryDetailsScreenRouter
import destinations.Destination

class CategoryScreen(
    val categoryId: String,
    val accountMenuActions: AccountMenuComponentActions
) : BaseCategoryScreen(), Destination {

    /**
     * The store built by LazyFactory uses this router, which is ready before any lazy property is
     * read.
     */
    val router: CategoryDetailsScreenRouter = CategoryDetailsScreenRouter(this)

    /**
     * The default lazy mode is synchronized, so concurrent first reads build only one navigation.
     */
    val navigation by lazy(LazyFactory(this, 0))

    val store by lazy(LazyFactory(this, 1))

    /** On top of the account menu's stack it draws the category's page under its toolbar. */
    override fun Content(composer: d_2, changed: Int) =
        ComposeSupport.StoreToolbarContent(store as StoreBinder, navigation as StoreBinder, composer, 0)
}
