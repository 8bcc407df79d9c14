package app.navigation.screens

import app.ui.util.UiHelpers
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions
import com.jalrelix.ott.sample.navigation.home.CategoryDetailsRouter

class CategoryStack (
    val categoryId: String,
    val homeStackActions: HomeStackActions,

): BusinessPlayer() {
    /**
     * Lazy, so the store is built on first access, once the stack is fully constructed. Both
     * stores use this stack as their scope.
     */
    val categoryRoute: StoreBinder by lazy {
        UiHelpers.createCategoryStore(
            ottResourcesDI = this,
            categoryId = categoryId,
            router = CategoryDetailsRouter(this, 0),
            onTemplateListener = DeepLinkFactoryFunction(this, 8),
        )
    }

    /**
     * The title getter always returns null.
     */
    val categoryTitle: StoreBinder by lazy {
        UiHelpers.getTransformedTitleContainer(
            businessScope = this,
            currentRoute = CategoryDetailsRouter(this, 1),
            titleGetter = {null},
        )
    }

}
