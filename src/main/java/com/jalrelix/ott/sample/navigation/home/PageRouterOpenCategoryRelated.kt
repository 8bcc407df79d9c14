/*
 * Opens an item by id and optional media type through the home screen's bottom-menu navigator when
 * invoked.
 */
package com.jalrelix.ott.sample.navigation.home

import com.jalrelix.ott.core.features.category.domain.MediaItemType
import app.navigation.screens.HomeScreen

class PageRouterOpenCategoryRelated(
    private val screen: HomeScreen,
    private val itemId: String,
    private val type: MediaItemType?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A null type is handed to openScreen unchanged.
        screen.bottomMenuNavigator.openScreen(
            id = itemId,
            type = type,
        )
    }
}
