package page

/** The page store's inputs, as the analytics mapper names them. */
typealias PageInput = app.page.action.PageEvent

typealias CategoryClick = app.page.action.CategoryButtonClick

typealias EventClick = app.page.action.EventButtonClick

typealias PlaylistClick = app.page.action.PlaylistButtonClick

typealias VideoClick = app.page.action.VideoButtonClick

/** A section's "see more" (its category's related items). */
typealias SeeMoreClick = app.page.action.CategoryRelatedClick
