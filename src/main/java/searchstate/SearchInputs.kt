package searchstate

// The search command's results under the names it imports; the search store (CategoryStore,
// variant 2) takes them as these inputs.

/** A failed page load, as a pagination input of the result list. */
typealias ConfigPlugin = app.categorydetails.LoadPage

/** A page load started. */
typealias DividerUi = app.categorydetails.ConfigNoop

/** A page of results arrived. */
typealias PageResultCommand = app.categorydetails.PageLoaded
