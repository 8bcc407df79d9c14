package app.related

/** An effect of the related items store ([RelatedItemsActor]): a page load or a route, both commands. */
typealias RelatedItemsEffect = app.command2.Command
