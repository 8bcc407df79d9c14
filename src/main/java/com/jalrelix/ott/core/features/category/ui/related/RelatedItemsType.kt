package com.jalrelix.ott.core.features.category.ui.related

/** What a related items list loads ([RelatedItemsLoader]): the videos or the playlists of its category. */
typealias RelatedItemsType = com.jalrelix.ott.core.features.category.domain.MediaItemType
