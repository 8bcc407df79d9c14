package app.categorydetails

/**
 * What the category details store takes: loads and their results, the user's actions, and the
 * screens a tap opens ([DeepLinkTarget]).
 */
sealed interface CategoryAction

/** Loads the category again. */
object CategoryRefresh : CategoryAction

/** Loads the category's next page of videos (its load-more button). */
object LoadMoreVideos : CategoryAction

/** Adds the category to the favourites, or takes it out. */
object ToggleFavorite : CategoryAction

/** A screen opened from the category: a video, an event or a playlist. */
sealed interface DeepLinkTarget : CategoryAction

/** An input of the category details store. */
typealias CategoryDetailsInput = CategoryAction
