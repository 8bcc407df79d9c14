/*
 * Builds a NavigationAction from the category id and the related item id, then pushes it onto the
 * home stack's navController each time it is invoked.
 */
package com.jalrelix.ott.sample.navigation.home

import app.navigation.screens.CategoryStack
import app.ui.compose2.NavigationAction
import com.dornemex.kmm.gaba.navigation.controller.state.push
import com.jalrelix.ott.core.features.category.domain.MediaItemType

class CategoryDetailsOpenSubcategoryRelated(
    private val screen: CategoryStack,
    private val categoryId: String,
    private val relatedId: String
) {
    operator fun invoke() {
        with(screen.homeStackActions) {
            // Inside with, this is homeStackActions, so it becomes screenLambda, and the type is
            // always Video.
            navController push NavigationAction(
                screenLambda = this,
                categoryId = categoryId,
                itemId = relatedId,
                type = MediaItemType.Video
            )
        }
    }
}
