/*
 * Category input whose entity becomes scene data, with the mode reset to VIDEOS.
 */
package app.categorydetails

import app.category.CategoryItemEntity

data class NewContent(
    val data: CategoryItemEntity
) : CategoryAction
