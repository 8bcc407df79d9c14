package screens

import app.navigation.screens.BusinessPlayer
import com.jalrelix.ott.core.features.category.domain.MediaItemType
import com.jalrelix.ott.sample.navigation.bottommenu.HomeStackActions

/**
 * The home stack's related items screen (NavigationAction): the items of the category [categoryId] listing [type],
 * or of its subcategory [itemId] when set; its routes go onto [actions]'s stack.
 */
class VideoListScreen(
    val categoryId: String,
    val itemId: String?,
    val type: MediaItemType?,
    val actions: HomeStackActions,
) : BusinessPlayer()
