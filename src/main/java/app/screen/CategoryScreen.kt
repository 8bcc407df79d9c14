package app.screen

import app.core.AccountMenuComponentActions
import com.jalrelix.ott.sample.navigation.accountmenu.CategoryDetailsScreenRouter

class CategoryScreen(
    val categoryId: String,
    val accountMenuActions: AccountMenuComponentActions
) : BaseCategoryScreen() {

    /**
     * Built eagerly, before the lazy store reads it.
     */
    val router: CategoryDetailsScreenRouter = CategoryDetailsScreenRouter(this)

    /**
     * Built on first access; index 0 is navigation.
     */
    val navigation by lazy(LazyFactory(this, 0))

    val store by lazy(LazyFactory(this, 1))

}
