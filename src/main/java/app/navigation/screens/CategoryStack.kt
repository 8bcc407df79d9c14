/*
 * Presents one category as a navigation destination: a page store and a title container are built
 * lazily on first read, then handed together to a toolbar layout when Content composes.
 */
package app.navigation.screens

import androidx.compose.runtime.d_2
import app.ui.util.UiHelpers
import app.ui3.ComposeSupport
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.jalrelix.ott.sample.navigation.home.CategoryDetailsRouter
import destinations.Destination

class CategoryStack (
    val categoryId: String,
    val homeStackActions: HomeStackActions,

): BusinessPlayer(), Destination {
    val categoryRoute: StoreBinder by lazy {
        UiHelpers.createCategoryStore(
            ottResourcesDI = this,
            categoryId = categoryId,
            router = CategoryDetailsRouter(this, 0),
            onTemplateListener = DeepLinkFactoryFunction(this, 8),
        )
    }

    /**
     * Its title getter always yields null, and it uses a second CategoryDetailsRouter built with
     * 1, not the page store's 0.
     */
    val categoryTitle: StoreBinder by lazy {
        UiHelpers.getTransformedTitleContainer(
            businessScope = this,
            currentRoute = CategoryDetailsRouter(this, 1),
            titleGetter = {null},
        )
    }

    /** The category's page under its toolbar. */
    override fun Content(composer: d_2, changed: Int) = ComposeSupport.StoreToolbarContent(categoryRoute, categoryTitle, composer, 0)
}
