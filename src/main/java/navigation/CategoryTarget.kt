package navigation

/** A category to open from a see-more button, optionally at a subcategory, listing its media type: the related items' params. */
typealias CategoryTarget = app.related.RelatedItemsParams
