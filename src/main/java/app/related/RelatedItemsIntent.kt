package app.related

/** An intent of the related items store ([RelatedItemsActor]): a paginator input or an item click. */
sealed interface RelatedItemsIntent
